/*
 * Collects the parts used by a seed part so they can be proposed for a promotion notice. A WTPart
 * seed is expanded one level with a latest configuration spec that leaves out working copies. Any
 * other seed yields an empty set.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.xworks.promotion.builders.PromotionNoticeObjectCollectionContext;
import com.ptc.xworks.promotion.builders.PromotionNoticeObjectCollector;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import wt.epm.retriever.LatestConfigSpecWithoutWorkingCopies;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.maturity.Promotable;
import wt.part.WTPart;
import wt.part.WTPartHelper;
import wt.util.WTException;

public class UsedPartsCollector implements PromotionNoticeObjectCollector {

	@Override
	public Collection<Promotable> collectObjects(
			PromotionNoticeObjectCollectionContext collectionContext) throws WTException {
		// A set removes duplicates, so a part reached through several usage links is returned
		// once.
		Set<Promotable> collectedObject = new HashSet<Promotable>();
		Promotable seed = collectionContext.getSeed();
		if(seed instanceof WTPart){
			WTPart parent = (WTPart) seed;
			QueryResult rs = WTPartHelper.service.getUsesWTParts(parent,new LatestConfigSpecWithoutWorkingCopies());
			while(rs.hasMoreElements()){
				// each element is a pair; index 1 holds the used part
				Persistable[] objs = (Persistable[]) rs.nextElement();
				// Only WTPart entries are kept, and any other kind of used object is skipped.
				if(objs[1] instanceof WTPart){
					collectedObject.add((WTPart) objs[1]);
				}
			}
		}
		return collectedObject;
	}

}
