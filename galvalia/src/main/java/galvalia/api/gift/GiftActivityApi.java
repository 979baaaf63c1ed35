package galvalia.api.gift;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import sinomall.global.common.response.BaseResponse;

import galvalia.reponse.ActivityStateResponse;
import galvalia.request.ReceiveGiftRequest;
import galvalia.vo.gift.ActivityAddressDto;
import galvalia.vo.gift.ActivityPackStateDto;
import galvalia.vo.gift.GiftActivityDto;
import galvalia.vo.gift.receiver.ReceiverGiftActivityQuery;
import galvalia.vo.gift.receiver.ReceiverGiftActivityResp;

/**
 * Gift activity service: queries, receiving packs, creating and editing activities with audit, and
 * audit approval or rejection.
 */
public interface GiftActivityApi {

    /**
     * Return values of checkNeedAudit. See its doc for what each one means for admin and editor
     * roles.
     */
    String CHECK_AUDIT_NO_AUDIT = "NO_AUDIT";
    String CHECK_AUDIT_NO_EDIT = "NO_EDIT";
    String CHECK_AUDIT_NEED_AUDIT = "NEED_AUDIT";

    /**
     * 根据id查询活动
     *
     * @param giftActivityDto
     * @return
     */
    GiftActivityDto findOne(GiftActivityDto giftActivityDto);

    /**
     * 查询列表
     *
     * @param giftActivityDto
     * @return
     */
    List<GiftActivityDto> findAll(GiftActivityDto giftActivityDto);

    /**
     * 列表排序
     *
     * @param giftActivityDto
     * @param sort
     * @return
     */
    List<GiftActivityDto> findAll(GiftActivityDto giftActivityDto, Sort sort);

    /**
     * 分页查询
     *
     * @param giftActivityDto
     * @param pageable
     * @return
     */
    Page<GiftActivityDto> findAll(GiftActivityDto giftActivityDto, Pageable pageable);

    /**
     * 查询领取人的领取活动列表
     *
     * @param receiverQueryDto
     * @return
     */
    List<ReceiverGiftActivityResp> receiverList(ReceiverGiftActivityQuery receiverQueryDto);

    /**
     * 分页查询领取人活动列表
     *
     * @param receiverQueryDto
     * @param pageable
     * @return
     */
    Page<ReceiverGiftActivityResp> receiverList(ReceiverGiftActivityQuery receiverQueryDto, Pageable pageable);

    /**
     * 领取活动礼包
     *
     * @param receiveGiftRequest
     */
    BaseResponse<Boolean> receiveGift(ReceiveGiftRequest receiveGiftRequest);

    /**
     * 查询活动公共地址
     *
     * @param activityId
     * @return
     */
    BaseResponse<ActivityAddressDto> activityCommonAddress(String activityId);

    /**
     * 查询用户某个礼包的领取状态
     *
     * @param companyId
     * @param packId
     * @param empId
     * @param activityAddress
     * @return
     */
    BaseResponse<ActivityPackStateDto> packState(String companyId, String packId, String empId, ActivityAddressDto activityAddress);

    /**
     * 查询收集填写后的地址是否还满足 向lab获取的地址 + 用户商品选中数 ！= 公共地址
     *
     * @param companyId
     * @param packId
     * @param empId
     * @param userAddress
     * @return
     */
    BaseResponse<Boolean> verifyPrice(String companyId, String packId, String empId, ActivityAddressDto userAddress);

    /**
     * 批量查询用户号在多个地址下礼包的领取状态
     *
     * @param empId
     * @param userAddress
     * @param activityDtoList
     * @return
     */
    BaseResponse<List<ActivityStateResponse>> batchUserPackState(String empId, ActivityAddressDto userAddress, List<GiftActivityDto> activityDtoList);

    /**
     * 创建活动
     *
     * @param empId
     * @param companyId
     * @param giftActivity
     * @return
     */
    GiftActivityDto createActivity(String empId, String companyId, GiftActivityDto giftActivity);

    /**
     * 修改活动
     *
     * @param companyId
     * @param empId
     * @param giftActivity
     * @return
     */
    GiftActivityDto modifyActivity(String companyId, String empId, GiftActivityDto giftActivity);

    /**
     * 编辑管理员新增的活动
     *
     * @param empId
     * @param companyId
     * @param giftActivity
     * @return
     */
    GiftActivityDto editActivity(String companyId, String empId, GiftActivityDto giftActivity);

    /**
     * 检查活动是否需要审核
     * 目前检查规则 总额
     *
     * @param giftActivity
     * @return 返回字符串 可能值为 GiftActivityApi 中的 CHECK_AUDIT_NO_AUDIT、CHECK_AUDIT_NO_EDIT、CHECK_AUDIT_NEED_AUDIT
     * <p>
     * 编辑 创建活动人员是否拥有审核权限
     * 审核 创建的活动是否需要审核
     * <p>
     * 值的含义 : 当前角色创建是否需要审核的
     * NO_AUDIT : 无审核人员 管理员权限可直接创建 editor权限需要提交审核
     * NO_EDIT : 非编辑人员
     * NEED_AUDIT : 创建活动满足总金额使的审核规则 需要提交审核
     */
    String checkNeedAudit(GiftActivityDto giftActivity);

    /**
     * 根据礼包条目的id , 查询用户在该条目当前是否为领取人
     *
     * @param entryId
     * @param userAddress
     * @return
     */
    BaseResponse<Boolean> removeReceiveUser(String entryId, String userAddress);

    /**
     * 审核拒绝礼品活动
     *
     * @param activityId
     * @param empId
     * @param companyId
     * @param remark
     * @return
     */
    GiftActivityDto auditRejectActivity(String activityId, String empId, String companyId, String remark);

    /**
     * 审核通过礼品活动
     *
     * @param activityId
     * @param empId
     * @param companyId
     * @param remark
     * @return
     */
    GiftActivityDto auditApproveActivity(String activityId, String empId, String companyId, String remark);

    /**
     * 是否超过红线金额
     *
     * @param totalAmount 活动总金额
     * @return
     */
    boolean overUpBoundMoney(BigDecimal totalAmount);

    /**
     *
     * 序列号生成
     *
     * @param startCode 前缀
     * @param dateFormat 时间戳格式
     * @param codeSize 序号长度
     * @param befTotal 初创数量
     * @return
     */
    String generateSeriesNumber(String startCode, String dateFormat, Integer codeSize, Integer befTotal);

    /**
     *
     * @param orderIds 父子订单号
     * @return 根据订单查询活动
     */
    GiftActivityDto findOrderActivity(List<String> orderIds);

    /**
     * 获取价格已改变的礼包
     * @return
     */
    List<Map> findPriceChangedPacks();

    /**
     * Sets the bills-created flag to the same value on every activity id in the list. The
     * parameter is a list despite its singular name.
     */
    void updateBillsCreateFlag(List<String> activityId, Boolean flag);

    /**
     * 检查下活动过期等
     * 给创建人发消息
     */
    void checkStateAndSendEmail();

    /**
     * Unlike modifyActivity and editActivity, this takes no company or employee id, so no caller
     * identity reaches it.
     */
    void updateGiftActivity(GiftActivityDto giftActivityDto);

    /**
     * The outcome is a single PackStatus value. See the enum for every case a caller must handle.
     */
    PackStatus getPackStatus(String activityId, String packId, String empId, ActivityAddressDto userAddress);

    /**
     *
     * @param activityId 查询活动id活动下单量
     * @return
     */
    Long getReceiverCounts(String activityId);

    /**
     * 批量查询活动下单量
     * @param activityIds
     * @return
     */
    Map<String, Long> getReceiverCounts(List<String> activityIds);

    /**
     * Result codes for receiving a pack. "0" is success and codes "1" to "7" are reasons for
     * refusal.
     */
    enum PackStatus {

        SUCCESS("0", "成功"),
        ACT_END("1", "活动已结束"),
        RECEIVED("2", "已领取"),
        HAS_DOWN_GOODS("3", "包含下架商品"),
        NO_AUTHORITY("4", "没有权限领取"),
        RECEIVER_STOCK_FAIL("5", "领取人选择地区无货"),
        DEFALUT_STOCK_FAIL("6", "活动默认地区无货"),
        ACTIVITY_OVERED_LIMITED("7", "超出限额");

        /**
         * Both fields have setters, so a constant's code and remark can be changed at runtime.
         * Every user of that constant in the JVM sees the change.
         */
        private String code;
        private String remark;

        PackStatus(String code, String remark) {
            this.code = code;
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        /**
         * Mutates the shared enum constant itself, not a copy.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
