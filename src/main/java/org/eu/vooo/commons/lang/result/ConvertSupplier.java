/*
 * A functional interface whose get methods run execute and wrap either the returned value or the
 * thrown exception in a ResultDTO. get(Class) first passes the value through Converter, targeting
 * the given class; for a Result, only its data is converted. get() passes the value through
 * unchanged, or maps a whole Result onto ResultDTO. Both methods translate exceptions the same way
 * as ConvertConsumer.
 */
package org.eu.vooo.commons.lang.result;

import java.util.List;

import org.eu.vooo.commons.lang.exception.ResultException;
import org.eu.vooo.commons.lang.exception.ServiceException;
import org.eu.vooo.commons.lang.exception.ValidationException;
import org.eu.vooo.commons.lang.exception.WarnException;
import org.eu.vooo.commons.lang.util.bean.Converter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>提供者转为ResultDTO</p>
 */
@FunctionalInterface
public interface ConvertSupplier {

    final static Logger logger = LoggerFactory.getLogger(ConvertSupplier.class);

    default <T> ResultDTO get(Class<T> dClazz) {
        try {
            Object returnVal = this.execute();
            Object targetVal;

            // A List goes through Converter.mapList with dClazz, and the output is wrapped below
            // under the OK code 202.
            if (returnVal instanceof List) {
                targetVal = Converter.mapList((List) returnVal, dClazz);
            } else if (returnVal instanceof Result) {
                // A Result keeps its own code and message and only its data is converted, so a
                // Result with code 2000 yields a ResultDTO with code 2000, not 202.
                Result result = (Result) returnVal;
                targetVal = Converter.map(result.getData(), dClazz);
                return new ResultDTO.Builder().code(result.getCode()).message(result.getMessage()).data(targetVal).build();
            } else {
                targetVal = Converter.map(returnVal, dClazz);
            }

            // targetVal is typed Object, so the raw builder's ok(T) overload is chosen even when
            // the converted value is a String, and the value lands in data, not in the message.
            return new ResultDTO.Builder().ok(targetVal).build();
        } catch (ServiceException | WarnException e) {
            return new ResultDTO.Builder().fail(e.getMessage()).build();
        } catch (ValidationException e) {
            return new ResultDTO.Builder().illegal(e.getMessage(), e.getData()).build();
        } catch (ResultException e) {
            return new ResultDTO.Builder().code(e.getCode()).message(e.getMessage()).build();
        } catch (Exception e) {
            logger.error("发生异常", e);
            return new ResultDTO.Builder().error().build();
        }
    }

    default ResultDTO get() {
        try {
            Object returnVal = this.execute();

            // A Result is handed to Converter as a whole rather than rebuilt field by field. Any
            // other value, null included, becomes the data under code 202.
            if (returnVal instanceof Result) {
                return Converter.map(returnVal, ResultDTO.class);
            } else {
                return new ResultDTO.Builder().ok(returnVal).build();
            }
        } catch (ServiceException | WarnException e) {
            return new ResultDTO.Builder().fail(e.getMessage()).build();
        } catch (ValidationException e) {
            return new ResultDTO.Builder().illegal(e.getMessage(), e.getData()).build();
        } catch (ResultException e) {
            return new ResultDTO.Builder().code(e.getCode()).message(e.getMessage()).build();
        } catch (Exception e) {
            logger.error("发生异常", e);
            return new ResultDTO.Builder().error().build();
        }
    }

    Object execute() throws Exception;

}
