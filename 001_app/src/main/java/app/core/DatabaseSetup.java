/*
 * Supplies msys Database hooks: a virtual table module registrator and three SchemaDeployer
 * instances, for temp, primary and secondary schemas.
 */
package app.core;

import com.facebook.msys.mci.Database;
import com.facebook.msys.mci.Database.VirtualTableModuleRegistrator;

public interface DatabaseSetup {
    Database.VirtualTableModuleRegistrator getVirtualTableRegistrator();

    Database.SchemaDeployer getTempSchemaDeployer ();

    Database.SchemaDeployer getPrimarySchemaDeployer();

    Database.SchemaDeployer getSecondarySchemaDeployer();
}
