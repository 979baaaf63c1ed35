<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>供应商采购结果确认函查询</title>
</head>
<body>
<h1>供应商采购结果确认函查询</h1>
</body>
</html>
