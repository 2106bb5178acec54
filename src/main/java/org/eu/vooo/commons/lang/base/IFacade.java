package org.eu.vooo.commons.lang.base;

/**
 * 用于标记门面接口
 *
 */
public interface IFacade {

}
