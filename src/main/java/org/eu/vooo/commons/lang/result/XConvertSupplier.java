/*
 * A typed form of ConvertSupplier. Its get methods run execute and wrap either the return value or
 * the thrown exception in a ResultDTO<T>, using the same ResultDTOEnum codes. The casts to T are
 * unchecked, so a value of another type is stored here without error and only fails where a caller
 * reads it as T.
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
public interface XConvertSupplier<T> {

    final static Logger logger = LoggerFactory.getLogger(XConvertSupplier.class);

    default ResultDTO<T> get(Class<T> dClazz) {
        try {
            Object returnVal = this.execute();
            Object targetVal;

            // The List, Result and plain-value branches mirror ConvertSupplier.get(Class).
            // Converter output is cast to T, whatever its runtime type.
            if (returnVal instanceof List) {
                targetVal = Converter.mapList((List) returnVal, dClazz);
            } else if (returnVal instanceof Result) {
                // The Result's own code and message are kept, so a Result with code 2003 yields
                // code 2003 rather than 202.
                Result result = (Result) returnVal;
                targetVal = Converter.map(result.getData(), dClazz);
                return new ResultDTO.Builder<T>().code(result.getCode()).message(result.getMessage()).data((T) targetVal).build();
            } else {
                targetVal = Converter.map(returnVal, dClazz);
            }

            // Plain and List values are reported under the OK code 202.
            return new ResultDTO.Builder<T>().ok((T) targetVal).build();
        } catch (ServiceException | WarnException e) {
            return new ResultDTO.Builder<T>().fail(e.getMessage()).build();
        } catch (ValidationException e) {
            // The data comes from the exception's first Result and is cast to T unchecked. With no
            // results, the data is null and the message falls back to the fixed text under code
            // 444.
            return new ResultDTO.Builder<T>().illegal(e.getMessage(), (T) e.getData()).build();
        } catch (ResultException e) {
            // ResultException keeps its own code and message, with no data.
            return new ResultDTO.Builder<T>().code(e.getCode()).message(e.getMessage()).build();
        } catch (Exception e) {
            logger.error("发生异常", e);
            // The exception is logged with its stack trace, but callers get only 555 and the
            // default message.
            return new ResultDTO.Builder<T>().error().build();
        }
    }

    default ResultDTO<T> get() {
        try {
            Object returnVal = this.execute();

            if (returnVal instanceof Result) {
                // Converter maps the Result onto the raw ResultDTO class, and the result is
                // returned as ResultDTO<T> with no check on its data type.
                return Converter.map(returnVal, ResultDTO.class);
            } else {
                // Any value that is not a Result, null included, becomes the data under code 202.
                return new ResultDTO.Builder<T>().ok((T) returnVal).build();
            }
        } catch (ServiceException | WarnException e) {
            return new ResultDTO.Builder<T>().fail(e.getMessage()).build();
        } catch (ValidationException e) {
            return new ResultDTO.Builder<T>().illegal(e.getMessage(), (T)e.getData()).build();
        } catch (ResultException e) {
            return new ResultDTO.Builder<T>().code(e.getCode()).message(e.getMessage()).build();
        } catch (Exception e) {
            logger.error("发生异常", e);
            return new ResultDTO.Builder<T>().error().build();
        }
    }

    Object execute() throws Exception;

}
