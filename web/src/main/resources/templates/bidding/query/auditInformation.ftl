<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>小组成员审核招标结果</title>
</head>
<body>
<h1>小组成员审核招标结果</h1>
</body>
</html>
