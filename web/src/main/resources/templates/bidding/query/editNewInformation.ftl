<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>修改基本信息集中采购招标</title>
</head>
<body>
<h1>修改基本信息集中采购招标</h1>
</body>
</html>
