<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>比价</title>
</head>
<body>
<h1>比价</h1>
</body>
</html>
