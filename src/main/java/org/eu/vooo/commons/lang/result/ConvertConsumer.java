/*
 * A functional interface whose accept runs execute and turns the outcome into a ResultDTO, with
 * codes from ResultDTOEnum. Normal completion gives OK (202).
 */
package org.eu.vooo.commons.lang.result;

import org.eu.vooo.commons.lang.exception.ResultException;
import org.eu.vooo.commons.lang.exception.ServiceException;
import org.eu.vooo.commons.lang.exception.ValidationException;
import org.eu.vooo.commons.lang.exception.WarnException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>消费者转为ResultDTO</p>
 */
@FunctionalInterface
public interface ConvertConsumer {

    final static Logger logger = LoggerFactory.getLogger(ConvertConsumer.class);

    default ResultDTO accept() {
        try {
            this.execute();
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
        return new ResultDTO.Builder().ok().build();
    }

    void execute() throws Exception;

}
