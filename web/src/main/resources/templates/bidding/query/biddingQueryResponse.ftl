<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>招标响应</title>
</head>
<body>
<h1>招标响应</h1>
</body>
</html>
