<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>招标需求</title>
</head>
<body>
<h1>招标需求</h1>
</body>
</html>
