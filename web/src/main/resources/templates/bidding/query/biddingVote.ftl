<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>投票比重界面</title>
</head>
<body>
<h1>投票比重界面</h1>
</body>
</html>
