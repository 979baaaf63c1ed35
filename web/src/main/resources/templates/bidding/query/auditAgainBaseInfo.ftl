<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>修改基本信息再次提交审核</title>
</head>
<body>
<h1>修改基本信息再次提交审核</h1>
</body>
</html>
