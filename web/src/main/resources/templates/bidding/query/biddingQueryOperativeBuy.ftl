<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>订单信息</title>
</head>
<body>
<h1>订单信息</h1>
</body>
</html>
