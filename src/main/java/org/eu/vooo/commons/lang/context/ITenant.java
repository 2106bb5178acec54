/*
 * A contract for objects that hold a tenant id and a company tenant id, with both getters left out
 * of Jackson serialization.
 */
package org.eu.vooo.commons.lang.context;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * 租户接口，子类实现多级租户
 *
 */
public interface ITenant {
    @JsonIgnore
    String getTenantId();

    void setTenantId(String tenantId);

    @JsonIgnore
    String getCompanyTenantId();

    void setCompanyTenantId(String companyTenantId);
}
