/*
 * A serializable contract that exposes who created and last updated an object, and when.
 */
package org.eu.vooo.commons.lang.base;

import java.io.Serializable;
import java.util.Date;

/**
 * 带审计信息的实体基类接口, 用于公共属性抽象
 *
 */
public interface IAuditEntity extends Serializable {

    String getCreateBy();

    Date getCreateTime();

    String getUpdateBy();

    Date getUpdateTime();

}
