/*
 * Mutable response holding email, name, phone and code strings, each filled through its own setter
 * and null until then.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class AddressResponse extends MutableStatus {
    private String email;

    private String name;

    private String phone;

    private String code;

    public AddressResponse() {
        super(85);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the code field, the same value setCode writes; there is no separate website field.
     */
    public String getWebsite() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
