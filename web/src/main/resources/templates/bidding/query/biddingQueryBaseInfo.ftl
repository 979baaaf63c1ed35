<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>基本信息</title>
</head>
<body>
<h1>基本信息</h1>
</body>
</html>
