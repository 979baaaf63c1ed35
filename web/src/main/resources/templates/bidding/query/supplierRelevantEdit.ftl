<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>供应商招标关联界面</title>
</head>
<body>
<h1>供应商招标关联界面</h1>
</body>
</html>
