/*
 * Copies a CAD document and its related documents under new numbers, names and CAD names, in which
 * the first case-insensitive match of one prefix becomes another. saveAsCadAssembly finds the root
 * master by number and stops if the renamed root number is already taken. It then gathers the
 * documents to copy through the UI collection engine, builds one EpmSaveAsObjectInfo per document,
 * and hands the map to SaveAsHelper along with a RequestContextImpl. main runs that method on the
 * method server through RemoteMethodServer.invoke with the given user and password, and results
 * are reported through LoadServerHelper.printMessage.
 */
package ext.ptc.xworks.test;

import com.ptc.core.htmlcomp.collection.engine.CollectParms;
import com.ptc.core.htmlcomp.collection.engine.CollectionContext;
import com.ptc.core.htmlcomp.collection.engine.CollectorResult;
import com.ptc.core.htmlcomp.collection.engine.UICollectionHelper;
import com.ptc.windchill.uwgm.proesrv.RequestContext;
import com.ptc.windchill.uwgm.proesrv.saveas.EpmSaveAsObjectInfo;
import com.ptc.windchill.uwgm.proesrv.saveas.SaveAsHelper;
import com.ptc.windchill.uwgm.soap.uwgmdb.WorkspaceStateIdX26;
import com.ptc.xworks.windchill.util.FolderUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import wt.enterprise.RevisionControlled;
import wt.epm.EPMApplicationType;
import wt.epm.EPMContextHelper;
import wt.epm.EPMDocConfigSpec;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.folder.Folder;
import wt.load.LoadServerHelper;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.org.WTOrganization;
import wt.org.WTPrincipal;
import wt.query.ClassAttribute;
import wt.query.ConstantExpression;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.session.SessionHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;
import wt.vc.config.ConfigSpec;
import wt.vc.struct.StructHelper;

/**
 * Implements RemoteAccess so that main can have the method server call saveAsCadAssembly, and
 * Serializable because main passes a new instance as the target of that call.
 */
public class SaveAsEPMDocument implements RemoteAccess, Serializable {
    
    private static final long serialVersionUID = -5247266647166944746L;

    
    /**
     * Gives SaveAsHelper the request details it asks for: the principal and locale come from the
     * current session, and the other values are fixed ones that describe a standalone, non-admin,
     * non-REST request with no workspace state.
     */
    private static class RequestContextImpl implements RequestContext{

        @Override
        public WTPrincipal getPrincipal() {
            // If the session lookup throws, the stack trace is printed and null is returned
            // instead of the exception; getLocale below does the same.
            try {
                return SessionHelper.getPrincipal();
            } catch (WTException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public Locale getLocale() {
            try {
                return SessionHelper.manager.getLocale();
            } catch (WTException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public String getClientName() {
            return "UWGMCADX";
        }

        @Override
        public String getClientVersion() {
            return "01";
        }

        @Override
        public String getClientSessionID() {
            return "orgadmin@192.168.1.1";
        }

        @Override
        public String getUwgmTransactionID() {
            return "0";
        }

        @Override
        public String getCurrentRequest() {
            return "SaveAsX24_i";
        }

        @Override
        public boolean isStandalone() {
            return true;
        }

        @Override
        public boolean isAdminRequest() {
            return false;
        }

        @Override
        public boolean isRestRequest() {
            return false;
        }

        /**
         * No workspace counters are kept: this returns null for any id, and setWorkspaceCounters
         * discards what it is given.
         */
        @Override
        public WorkspaceStateIdX26 getUpdateCounters(String workspaceID) {
            return null;
        }

        @Override
        public void setWorkspaceCounters(String workspaceID,
                WorkspaceStateIdX26 stateID) {
            
        }
        
    }
    
    /**
     * Matches the number exactly and returns the first master found, or null when none has that
     * number; saveAsCadAssembly reads null as "not found" for the root and as "number free" for
     * the copy.
     */
    public static EPMDocumentMaster getEPMDocumentMaster(String number) throws WTPropertyVetoException, WTException {
        QuerySpec qs = new QuerySpec();
        int idx1 = qs.addClassList(EPMDocumentMaster.class,true);
        qs.appendWhere(new SearchCondition(new ClassAttribute(EPMDocumentMaster.class,"number"), "=", ConstantExpression.newExpression(number)),new int[] { idx1 } );
        qs.setQuerySet(false);
        QueryResult rs = PersistenceHelper.manager.find(qs);
        if (rs.hasMoreElements()) {
            return (EPMDocumentMaster) rs.nextElement();
        }
        return null;
    }
    
    /**
     * Only the first case-insensitive match of prefix is replaced, and a value without a match is
     * kept unchanged. The number gets newPrefix as given, while the name and CAD name get it
     * lower-cased: with prefix "abc" and newPrefix "XYZ", number "ABC-100" becomes "XYZ-100" and
     * CAD name "abc-100.asm" becomes "xyz-100.asm". The copy keeps the source's container and that
     * container's organization.
     */
    public static EpmSaveAsObjectInfo createEpmSaveAsObjectInfo(EPMDocument epmDocument,String prefix, String newPrefix,Folder folder) {
        String newNumber = StringUtils.replaceIgnoreCase(epmDocument.getNumber(), prefix, newPrefix, 1);
        String newName = StringUtils.replaceIgnoreCase(epmDocument.getName(),prefix,newPrefix.toLowerCase(), 1);
        String newCadName = StringUtils.replaceIgnoreCase(epmDocument.getCADName(), prefix, newPrefix.toLowerCase(), 1);
        WTOrganization organization = epmDocument.getContainer().getOrganization();
        EpmSaveAsObjectInfo saveAsInfo = new EpmSaveAsObjectInfo(newNumber, newName, newCadName, folder, organization, false, false, false, false, null, null,epmDocument.getContainerReference(), false);
        return saveAsInfo;
    }
    
    /**
     * Walks the uses structure depth first, recursing into each child iteration and adding every
     * document that is not yet a key in the map. The key check only prevents a second entry, so a
     * document reached twice has its children navigated again. A null root returns at once.
     */
    public static void navigateEPMDocumentStructureToCreateSaveAsObjectInfo(EPMDocument root,String prefix,String newPrefix, Folder folder, Map<RevisionControlled,EpmSaveAsObjectInfo> epmdocumentsToSaveAs) throws WTException, WTPropertyVetoException {
        if (root == null) return;
        if (!epmdocumentsToSaveAs.containsKey(root)) {
            epmdocumentsToSaveAs.put(root, createEpmSaveAsObjectInfo(root, prefix, newPrefix, folder));
        }
        if (root.isTopGeneric() || root.isGeneric()) {
            
        }
        // With working copies excluded, children resolve to non-working iterations.
        EPMDocConfigSpec configSpec = EPMDocConfigSpec.newEPMDocConfigSpec();
        configSpec.setWorkingIncluded(false);
        QueryResult qr = StructHelper.service.navigateUsesToIteration(root, new ConfigSpec[]{configSpec});
        while (qr.hasMoreElements()) {
            EPMDocument childDoc = (EPMDocument) qr.nextElement();
            navigateEPMDocumentStructureToCreateSaveAsObjectInfo(childDoc, prefix, newPrefix, folder, epmdocumentsToSaveAs);
        }
    }
    
    /**
     * Seeds the collection engine with the root alone, limits it to the root's container with
     * EPMDocument centricity, and runs the "SaveAsInCommonspace" collector. Only collected
     * EPMDocuments are kept; the HashSet removes duplicates and does not keep the collector's
     * order.
     */
    public Collection<EPMDocument> collectObjectToSaveAs(EPMDocument root) throws WTPropertyVetoException, WTException {
        CollectionContext context = new CollectionContext();
        HashSet<Object> docs = new HashSet<Object>();
        docs.add(root);
        context.setSeeds(docs);
        context.setContainerOID(root.getContainer().getPersistInfo().getObjectIdentifier().toString());
        context.setCentricityType(EPMDocument.class);
        context.setUseCentricity(true);
        CollectParms collectParams = new CollectParms();
        collectParams.setCollectionComponentID("SaveAsInCommonspace");
        collectParams.setCollectionContext(context);
        collectParams.setCollectorOptions(null);
        collectParams.setContainer(root.getContainer());
        collectParams.setSeeds(docs);
        CollectorResult collectorResult = UICollectionHelper.collect(collectParams);
        Collection collectedObjects = collectorResult.getCollectedObjects();
        HashSet<EPMDocument> result = new HashSet<EPMDocument>();
        for (Object obj : collectedObjects) {
            if (obj instanceof EPMDocument)
                result.add((EPMDocument)obj);
        }
        return result;
    }
    
    
    public void saveAsCadAssembly(String rootCadNumber,String currentPrefix, String newPrefix) throws WTPropertyVetoException, WTException {
        EPMDocumentMaster rootEPMDoc = getEPMDocumentMaster(rootCadNumber);

        if (rootEPMDoc == null) {
            LoadServerHelper.printMessage("Cannot find EPMDocumentMaster by number:" + rootCadNumber);
            return;
        }

        // Computed the same way as the number createEpmSaveAsObjectInfo gives the root, so the
        // check below tests the number the copy would take: "ABC-100" with "ABC" to "XYZ" checks
        // "XYZ-100".
        String newRootNumber = StringUtils.replaceIgnoreCase(rootCadNumber, currentPrefix, newPrefix, 1);
        EPMDocumentMaster newRootEPMDoc = getEPMDocumentMaster(newRootNumber); 
        // Stops before anything is collected or created when that number is already in use.
        if (newRootEPMDoc != null ) {
            LoadServerHelper.printMessage("EPMDocumentMaster " + newRootNumber + " has exist! cannot save as!");
            return;
        }
        
        LoadServerHelper.printMessage(rootEPMDoc.getCADName());
        LoadServerHelper.printMessage(rootEPMDoc.getName());
        QueryResult allVersions = VersionControlHelper.service.allVersionsOf(rootEPMDoc);
        // The first document returned by allVersionsOf becomes the seed for collection.
        EPMDocument root = (EPMDocument) allVersions.nextElement();
        
        // Insertion order is kept, so the messages printed after saveAs follow the order in which
        // documents were added.
        Map<RevisionControlled, EpmSaveAsObjectInfo> epmdocumentsToSaveAs = new LinkedHashMap<RevisionControlled, EpmSaveAsObjectInfo>(); 
        // Every copy goes into one folder, /Default/<newPrefix>, in the root's container.
        Folder folder = FolderUtils.getFolder(root.getContainerReference(), "/Default/" + newPrefix, true);
        Collection<EPMDocument> collectedCadDocs = collectObjectToSaveAs(root);
        for (EPMDocument epm : collectedCadDocs) {
            epmdocumentsToSaveAs.put(epm, createEpmSaveAsObjectInfo(epm, currentPrefix, newPrefix, folder));
        }
        LoadServerHelper.printMessage("Found EPMDocument " + epmdocumentsToSaveAs.size() + " to save as!");
        RequestContext context = new RequestContextImpl();
        SaveAsHelper saveAsHelper = new SaveAsHelper(epmdocumentsToSaveAs, context);
        EPMContextHelper.setApplication(EPMApplicationType.toEPMApplicationType("EPM"));
        saveAsHelper.saveAs();
        // Prints the new number requested in each info, one line per document in the map.
        for (EpmSaveAsObjectInfo saveAsInfo: epmdocumentsToSaveAs.values()) {
            LoadServerHelper.printMessage("create EPMDocument " + saveAsInfo.getNumber());
        }
        
    }
    
    /**
     * Needs the root number, the current prefix, the new prefix, a user name and a password. With
     * fewer than five arguments it prints the usage and returns, and any extra arguments are
     * ignored.
     */
    public static void main(String[] args) throws Throwable {
        if (args.length < 5) {
            System.out.println("windchill " + SaveAsEPMDocument.class.getName() + " <ROOT CAD Document Number> <Current Prefix> <New Prefix> <UserName> <Password>");
            return;
        }
        WTContext.init(new String[]{},false);
        RemoteMethodServer rms = RemoteMethodServer.getDefault();
        rms.setUserName(args[3]);
        rms.setPassword(args[4]);
        Class[] argTypes = {String.class, String.class, String.class};
        Object[] args1 = {args[0], args[1], args[2]};
        // The first three arguments go to saveAsCadAssembly, which runs on the method server under
        // the given credentials.
        rms.invoke("saveAsCadAssembly",SaveAsEPMDocument.class.getName(), new SaveAsEPMDocument(), argTypes, args1); 
    }
}
