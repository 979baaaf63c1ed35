<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>供应商订单信息查询</title>
</head>
<body>
<h1>供应商订单信息查询</h1>
</body>
</html>
