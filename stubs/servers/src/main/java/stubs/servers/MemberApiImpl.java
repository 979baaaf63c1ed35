// 平台会员服务（member.api.MemberApi）的替代品：按种子数据中的会员回答
package stubs.servers;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import member.api.MemberApi;
import member.api.dto.shop.MemberDto;
import member.api.vo.MemberVo;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class MemberApiImpl implements MemberApi {

    @Autowired
    BiddingStore store;

    @Override
    public MemberVo getMemberInfo(String memberId) {
        if (!store.getMembers().containsKey(memberId))
            return null;
        MemberVo memberVo = new MemberVo();
        memberVo.setUser(store.getMembers().get(memberId));
        return memberVo;
    }

    /** 本项目中无可达的调用方 */
    @Override
    public MemberDto findMemberById(String memberId) {
        throw new UnsupportedOperationException();
    }
}
