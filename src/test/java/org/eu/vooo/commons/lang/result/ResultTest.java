/*
 * Checks that the two builders use separate code tables. Result.Builder gives 1000 for ok and
 * codes in the 2000 to 4000 range for the failure kinds. ResultDTO.Builder gives 202 for ok and
 * 400, 555, 403 and 444 for fail, error, forbidden and illegal. Both carry message, data and an
 * external value.
 */
package org.eu.vooo.commons.lang.result;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ResultTest {

    @Test
    public void resultBuilderSetsResultEnumCodes() {
        // ok(message, data) fills both fields in one call, and external can still be chained
        // before build.
        Result ok = new Result.Builder().ok("done", 7).external("ext").build();
        assertEquals(Arrays.asList(1000, "done", 7, "ext"),
                Arrays.asList(ok.getCode(), ok.getMessage(), ok.getData(), ok.getExternal()));
        assertEquals(Arrays.asList(2000, 4000, 3000, 2004, 2002, 2001, 2003),
                Arrays.asList(new Result.Builder().fail().build().getCode(),
                        new Result.Builder().limit().build().getCode(),
                        new Result.Builder().error().build().getCode(),
                        new Result.Builder().expired().build().getCode(),
                        new Result.Builder().forbidden().build().getCode(),
                        new Result.Builder().unauthorzied().build().getCode(),
                        new Result.Builder().illegal().build().getCode()));
    }

    @Test
    public void resultDtoBuilderSetsResultDtoEnumCodes() {
        ResultDTO<Integer> ok = new ResultDTO.Builder<Integer>().ok("done", 7).external("ext").build();
        assertEquals(Arrays.asList(202, "done", 7, "ext"),
                Arrays.asList(ok.getCode(), ok.getMessage(), ok.getData(), ok.getExternal()));
        // The same builder names give different numbers here, for example fail is 400 against
        // Result's 2000, and error is 555 against 3000.
        assertEquals(Arrays.asList(400, 555, 403, 444),
                Arrays.asList(new ResultDTO.Builder<>().fail().build().getCode(),
                        new ResultDTO.Builder<>().error().build().getCode(),
                        new ResultDTO.Builder<>().forbidden().build().getCode(),
                        new ResultDTO.Builder<>().illegal().build().getCode()));
    }
}
