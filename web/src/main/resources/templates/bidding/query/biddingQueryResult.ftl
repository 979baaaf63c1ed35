<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>投标</title>
</head>
<body>
<h1>投标</h1>
</body>
</html>
