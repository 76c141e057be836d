/*
 * Weaves mock endpoints into MyRouteBuilder's route, after its otherwise log step and at its end,
 * then starts Camel and checks both mocks' expectations.
 */
package org.quavino;

import org.apache.camel.builder.AdviceWith;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.mock.MockEndpoint;
import org.apache.camel.test.junit5.CamelTestSupport;
import org.junit.jupiter.api.Test;

/**
 * Runs the route once: one pass through otherwise, counter 2 at the end.
 */
public class MyRouteBuilderTest extends CamelTestSupport {

    @Override
    public boolean isUseAdviceWith() {
        // True keeps the context stopped until the advice is woven, so the test itself must call
        // context.start().
        return true;
    }

    @Override
    protected RouteBuilder createRouteBuilder() {
        return new MyRouteBuilder();
    }

    @Test
    public void takesOtherwiseOnce() throws Exception {
        AdviceWith.adviceWith(context, null, a -> {
            // Matches the log node by its toString pattern.
            a.weaveByToString("Log.Java DSL: otherwise.*").after().to("mock:otherwise");
            a.weaveAddLast().to("mock:end");
        });
        getMockEndpoint("mock:otherwise").expectedMessageCount(1);
        getMockEndpoint("mock:end").expectedHeaderReceived("counter", 2);
        context.start();
        MockEndpoint.assertIsSatisfied(context);
    }
}
