<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>招标查询时的合规初审</title>
</head>
<body>
<h1>招标查询时的合规初审</h1>
</body>
</html>
