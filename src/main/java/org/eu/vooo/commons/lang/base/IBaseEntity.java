/*
 * A serializable contract for objects that expose an identifier of the generic type T.
 */
package org.eu.vooo.commons.lang.base;

import java.io.Serializable;

/**
 * 基础实体接口类
 *
 */
public interface IBaseEntity<T> extends Serializable {

    T getId();
}
