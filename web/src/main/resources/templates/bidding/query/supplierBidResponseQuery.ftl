<!DOCTYPE html>
<html lang="zh-CN">
<head>
<meta charset="UTF-8">
<title>供应商的招投标响应查询</title>
</head>
<body>
<h1>供应商的招投标响应查询</h1>
<table>
<tr><th>竞价编号</th><td>${(baseInfo.biddingCode)!}</td></tr>
<tr><th>响应开始时间</th><td>${(baseInfo.startTime)!}</td></tr>
<tr><th>响应结束时间</th><td>${(baseInfo.endTime)!}</td></tr>
<tr><th>经办人</th><td>${(baseInfo.username)!}</td></tr>
<tr><th>电话</th><td>${(baseInfo.phone)!}</td></tr>
<tr><th>邮箱</th><td>${(baseInfo.email)!}</td></tr>
</table>
</body>
</html>
