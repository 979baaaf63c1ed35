/*
 * Lombok-generated bean carrying one contact person's name, email and phone number as plain
 * strings.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

import lombok.Data;

/**
 * 枢纽协议供应商联系人
 */
@Data
public class ContactPersonDto implements Serializable {
    private String name; //姓名
    private String email; //邮箱
    private String tel; //电话
}
