<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>日志</title>
</head>
<body>
<h1>日志</h1>
</body>
</html>
