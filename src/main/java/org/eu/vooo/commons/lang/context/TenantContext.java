/*
 * Keeps tenant data for each thread as a string map held in a ThreadLocal. getTenant creates and
 * stores an empty map when the thread has none, setTenant stores a serialized deep copy of the
 * caller's map, and clear removes the thread's entry. Pooled threads keep their map across tasks,
 * so clear must run after each unit of work, or the next task on that thread will see the old
 * tenant values.
 */
package org.eu.vooo.commons.lang.context;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.SerializationUtils;

/**
 * 租户上下文
 *
 */
public class TenantContext {
    public static final String TENANT_ID_SUFFIX = "tenant_id";
    public static final String TENANT_ID = "tenant_id";
    public static final String COMPANY_TENANT_ID = "company_tenant_id";

    /**
     * 租户信息
     */
    private static final ThreadLocal<ConcurrentHashMap<String, String>> TENANT_HOLDER = new ThreadLocal<>();

    /**
     * 私有构造器，避免实例化
     */
    private TenantContext() {
    }

    /**
     * 获取本地线程的租户信息，不存在时创建
     */
    public static ConcurrentHashMap<String, String> getTenant() {
        ConcurrentHashMap<String, String> tenant = TENANT_HOLDER.get();
        if (Objects.isNull(tenant)) {
            tenant = new ConcurrentHashMap<>();
            TENANT_HOLDER.set(tenant);
        }
        return tenant;
    }

    /**
     * 设置租户信息到本地线程，本地线程持有对象克隆，避免对象发生改变
     *
     * @param tenant 租户信息
     */
    public static void setTenant(ConcurrentHashMap<String, String> tenant) {
        // SerializationUtils.clone copies the map, so changes the caller makes afterwards do not
        // reach the map this thread holds.
        TENANT_HOLDER.set(SerializationUtils.clone(tenant));
    }

    /**
     * 清理
     */
    public static void clear() {
        TENANT_HOLDER.remove();
    }

}
