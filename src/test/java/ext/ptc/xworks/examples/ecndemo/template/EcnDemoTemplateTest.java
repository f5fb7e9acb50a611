/*
 * Runs every robot expression of each RobotNodeDef field of TestECNDemoTempalteDef with an empty
 * 11-slot context and compares the captured printout with two lines per node: a transaction check
 * reporting false, then the node id followed by execute!.
 */
package ext.ptc.xworks.examples.ecndemo.template;

import static ext.ptc.xworks.examples.templates.TemplateNodes.printed;
import static org.junit.Assert.assertEquals;

import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.expressions.RobotExpressions;

import java.lang.reflect.Field;

import org.junit.Test;

public class EcnDemoTemplateTest {

	@Test
	public void robotNodesRunTheDemoExpression() throws Exception {
		StringBuilder expected = new StringBuilder();
		StringBuilder out = new StringBuilder();
		for (Field field : TestECNDemoTempalteDef.class.getFields()) {
			RobotNodeDef robot = field.getAnnotation(RobotNodeDef.class);
			if (robot != null) {
				expected.append("TransactionUtils.isTranscationActive()=false\n").append(robot.nodeId()).append(" execute!\n");
				for (Class<? extends RobotExpressions> expression : robot.expressions()) {
					out.append(printed(() -> expression.newInstance().execute(robot.nodeId(), new Object[11])));
				}
			}
		}
		// Five robot nodes at two lines each; adding or removing a node changes this count.
		assertEquals(5 * 2, expected.toString().split("\n").length);
		assertEquals(expected.toString(), out.toString());
	}
}
