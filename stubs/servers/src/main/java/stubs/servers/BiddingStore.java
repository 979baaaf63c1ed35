// 平台各服务端数据库的替代品：内存中的数据，启动时从 seed-data.json 载入
package stubs.servers;

import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingOperationLogDto;
import dto.JcbdRoleOperationDto;

import galvalia.vo.protocol.outside.TpCloudVerifyLogDto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;

import member.api.dto.core.CoreUserDto;

import message.api.mail.vo.MailTemplateReq;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;

@Data
public class BiddingStore {

    private List<JcbdBiddingDto> biddings;

    private List<JcbdBiddingDemandDto> demands;

    private List<BiddingProvider> providers;

    /** 供应商对需求的响应，jcbdBiddingDemand 中至少有 biddingId 与 demandCode */
    private List<JcbdBiddingDemandResponseDto> responses;

    /** 供应商状态 -> 该状态下可做的操作 */
    private Map<String, List<JcbdRoleOperationDto>> operations;

    /** "当前状态|操作码" -> 下一状态 */
    private Map<String, String> biddingTransitions;

    private Map<String, String> supplierTransitions;

    /** 会员 id -> 用户 */
    private Map<String, CoreUserDto> members;

    private List<SupplierAccount> suppliers;

    /** 供应商店铺 id -> (商品编码 -> 商品地址)，商品池中没有的编码即未同步 */
    private Map<String, Map<String, String>> goods;

    private List<JcbdBiddingOperationLogDto> logs = new ArrayList<>();

    private List<MailTemplateReq> mails = new ArrayList<>();

    private List<TpCloudVerifyLogDto> verifyLogs = new ArrayList<>();

    public JcbdBiddingDto bidding(String biddingCode) {
        return biddings.stream().filter(b -> b.getBiddingCode().equals(biddingCode)).findFirst().orElse(null);
    }

    public JcbdBiddingDto biddingById(String biddingId) {
        return biddings.stream().filter(b -> b.getId().equals(biddingId)).findFirst().orElse(null);
    }

    /** 竞价的需求，按需求编码排序 */
    public List<JcbdBiddingDemandDto> demandsOf(String biddingCode) {
        return demands.stream().filter(d -> d.getBiddingCode().equals(biddingCode))
                .sorted(Comparator.comparing(JcbdBiddingDemandDto::getDemandCode)).collect(Collectors.toList());
    }

    public JcbdBiddingDemandDto demand(String biddingCode, String demandCode) {
        return demandsOf(biddingCode).stream().filter(d -> d.getDemandCode().equals(demandCode)).findFirst().orElse(null);
    }

    public BiddingProvider provider(String biddingCode, String supplierId) {
        return providers.stream().filter(p -> p.getBiddingCode().equals(biddingCode) && p.getSupplierId().equals(supplierId))
                .findFirst().orElse(null);
    }

    public JcbdBiddingDemandResponseDto response(JcbdBiddingDemandDto demand, String supplierId) {
        return responses.stream().filter(r -> r.getStoreId().equals(supplierId)
                && r.getJcbdBiddingDemand().getBiddingId().equals(demand.getBiddingId())
                && r.getJcbdBiddingDemand().getDemandCode().equals(demand.getDemandCode())).findFirst().orElse(null);
    }

    /** 取一页 */
    public static <T, R> Page<R> page(List<T> all, Pageable pageable, Function<T, R> mapper) {
        List<R> content = all.stream().skip(pageable.getOffset()).limit(pageable.getPageSize()).map(mapper).collect(Collectors.toList());
        return new PageImpl<>(content, pageable, all.size());
    }
}
