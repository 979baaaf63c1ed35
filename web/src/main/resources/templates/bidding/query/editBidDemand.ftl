<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>修改招标中的需求与附件</title>
</head>
<body>
<h1>修改招标中的需求与附件</h1>
</body>
</html>
