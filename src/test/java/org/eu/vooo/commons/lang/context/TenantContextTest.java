/*
 * Checks that TenantContext keeps a per-thread copy of the tenant map: later changes to the
 * caller's map are not seen, another thread starts with an empty map, and clear leaves an empty
 * map rather than null.
 */
package org.eu.vooo.commons.lang.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class TenantContextTest {

    @Test
    public void tenantIsACopyKeptPerThread() throws InterruptedException {
        ConcurrentHashMap<String, String> tenant = new ConcurrentHashMap<>();
        tenant.put(TenantContext.TENANT_ID, "t1");
        TenantContext.setTenant(tenant);
        // The map is changed after setTenant, so reading back t1 shows the stored map is a
        // separate copy.
        tenant.put(TenantContext.TENANT_ID, "t2");
        assertEquals("t1", TenantContext.getTenant().get(TenantContext.TENANT_ID));

        ConcurrentHashMap<String, String>[] seen = new ConcurrentHashMap[1];
        Thread other = new Thread(() -> seen[0] = TenantContext.getTenant());
        other.start();
        other.join();
        assertTrue(seen[0].isEmpty());

        TenantContext.clear();
        assertTrue(TenantContext.getTenant().isEmpty());
    }
}
