<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>供应商SKU修改</title>
</head>
<body>
<h1>供应商SKU修改</h1>
</body>
</html>
