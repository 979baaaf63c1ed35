/*
 * Spring service that answers supplier-information requests by passing the supplier number to a
 * remote ProtocolApi injected through Motan. getGysxx returns that remote Response unchanged. An
 * instance initializer also builds a map of two fixed VendorDto records, each holding one contact
 * person and keyed by its supplier number.
 */
package bidding.web.service.impl;

import bidding.web.service.ProtocolService;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import galvalia.api.protocol.ProtocolApi;
import galvalia.vo.protocol.outside.ContactPersonDto;
import galvalia.vo.protocol.outside.Response;
import galvalia.vo.protocol.outside.VendorDto;

@Service
public class ProtocolServiceImpl implements ProtocolService{

    /**
     * The Motan proxy for the remote ProtocolApi; getGysxx fails with a NullPointerException if
     * injection has not set it.
     */
    @MotanReferer
    ProtocolApi protocolApi;

    /**
     * Keyed by each record's gysbh; because it is a HashMap, putting a repeated key replaces the
     * earlier record.
     */
    Map<String, VendorDto> vendorDtoJdMap = new HashMap<>();
    {
        // This initializer runs at every construction, before the constructor body, so each
        // instance fills its own map once.
        VendorDto vendorDtoJd = new VendorDto();
        vendorDtoJd.setGysbh("ff80808146698c9d01495b73bc75116a");
        vendorDtoJd.setGysmc("广州晶东贸易有限公司");
        List<ContactPersonDto> lxrlist = new ArrayList<>();
        ContactPersonDto contactPersonDto = new ContactPersonDto();
        contactPersonDto.setName("王明");
        contactPersonDto.setEmail("contact.one@vendor-a.example");
        contactPersonDto.setTel("13800000001");
        lxrlist.add(contactPersonDto);
        vendorDtoJd.setLxrlist(lxrlist);
        // The key is read back from the DTO, so it matches the supplier number set above.
        vendorDtoJdMap.put(vendorDtoJd.getGysbh(),vendorDtoJd);

        VendorDto vendorDtoSn = new VendorDto();
        vendorDtoSn.setGysbh("8ade69835dcbc7d5015ec30ae6e5458c");
        vendorDtoSn.setGysmc("南京苏宁易购电子商务有限公司");

        List<ContactPersonDto> lxrlistSn = new ArrayList<>();
        ContactPersonDto contactPersonDtoSn = new ContactPersonDto();
        contactPersonDtoSn.setName("陈静");
        contactPersonDtoSn.setEmail("contact.two@vendor-b.example");
        contactPersonDtoSn.setTel("13800000002");
        lxrlistSn.add(contactPersonDtoSn);
        vendorDtoSn.setLxrlist(lxrlistSn);
        vendorDtoJdMap.put(vendorDtoSn.getGysbh(),vendorDtoSn);
    }

    @Override
    public Response<VendorDto> getGysxx(String gysbh) {

        // No null check is made on gysbh, and nothing from the local map is consulted.
        return protocolApi.getGysxx(gysbh);
    }
}
