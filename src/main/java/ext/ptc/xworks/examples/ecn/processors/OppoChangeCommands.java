/*
 * Static entry point for the revise action, which runs ReviseObjectProcessor on the submitted
 * command bean through executeCommandInTransaction and returns its form result.
 */
package ext.ptc.xworks.examples.ecn.processors;

import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.web.form.XmlObjectWebCommands;

import wt.util.WTException;

public class OppoChangeCommands {
    public static final String CLASSNAME = OppoChangeCommands.class.getName();
    
    public static FormResult reviseObject(NmCommandBean cb) throws WTException{
        return XmlObjectWebCommands.executeCommandInTransaction(cb, new ReviseObjectProcessor());
    }
}
