<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>招标结果</title>
</head>
<body>
<h1>招标结果</h1>
</body>
</html>
