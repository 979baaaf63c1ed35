<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>投票</title>
</head>
<body>
<h1>投票</h1>
</body>
</html>
