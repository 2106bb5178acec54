/*
 * String codes for three tenant isolation levels (row, schema and table), with the row code as the
 * default level.
 */
package org.eu.vooo.commons.lang.context;

/**
 * 租户隔离级别
 *
 */
public class TenantLevel {
    /**
     * 行级：即一个表里面通过tenant_id区分不同租户的数据。一维：租户
     */
    public static final String ROW = "r";
    public static final String DEFAULT_LEVEL = ROW;

    /**
     * 库级：每个租户有自己的库，即不同的schema建同样的表来相互隔离。一维：租户
     */
    public static final String SCHEMA = "s";

    /**
     * 表级：即每个租户有公共库（公共模块的表）和自己的库（即数据库的表名前有租户名字，通过表进行隔离）。一维：租户
     */
    public static final String TABLE = "t";
}
