package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.RelatedAuditorLevelVo;

/**
 * Auditor relations per company. Levels are the boxed Integer constants 1 to 3. Compare them with
 * equals rather than ==.
 */
public interface GiftAuditUserRelateApi {


    /**
     * 审核人等级 1级
     */
    Integer AUDITOR_LEVEL_ONE = 1;

    /**
     * 审核人等级 2级
     */
    Integer AUDITOR_LEVEL_TWO = 2;

    /**
     * 审核人等级 3级
     */
    Integer AUDITOR_LEVEL_THREE = 3;

    /**
     * 获取审核人相关的 1级2级审核人关联的编辑人
     * @return
     */
    List<String> queryAuditRelateEditorIds(String companyId);


    /**
     * 根据公司id、校验userId是否为审核人
     * @param companyId
     * @param userId
     * @return
     */
    Boolean auditorCheck(String companyId, String userId);

    /**
     * 根据公司id 获取一级审核人
     * @return
     */
    String queryRelateAuditId(String companyId);

    /**
     * 根据公司id、等级 查询对应等级的审核人
     * @param companyId
     * @param auditorLevel
     * @return
     */
    String queryRelateAuditId(String companyId, Integer auditorLevel);

    /**
     * 根据公司id，查询是否 存在两级审核人
     * @param companyId
     * @return
     */
    Boolean hasMultiAuditor(String companyId);

    /**
     * 根据公司id 查询所有审核人
     * @param companyId
     * @return
     */
    List<RelatedAuditorLevelVo> findAllRelateAuditIds(String companyId);

    /**
     * Has the same return type as findAllRelateAuditIds. Nothing in these signatures says how the
     * two results differ.
     */
    List<RelatedAuditorLevelVo> relatedAuditorLevels(String companyId);
}
