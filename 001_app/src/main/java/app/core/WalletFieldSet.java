/*
 * Array-backed aggregate returning twenty-one wallet field records. Each is a distinct interface,
 * though all share the type-plus-value shape. INSTANCE holds its companion.
 */
package app.core;

public interface WalletFieldSet extends ArrayBacked {
    WalletFieldSetCompanion INSTANCE = WalletFieldSetCompanion.INSTANCE;

    /**
     * Each getter returns its own interface type, so the fields are not interchangeable in code
     * despite having identical methods.
     */
    WalletField1 getField1();
    WalletField2 getField2();
    WalletField3 getField3();
    WalletField4 getField4();
    WalletField5 getField5();
    WalletField6 getField6();
    WalletField7 getField7();
    WalletField8 getField8();
    WalletField9 getField9();
    WalletField10 getField10();
    WalletField11 getField11();
    WalletField12 getField12();
    WalletField13 getField13();
    WalletField14 getField14();
    WalletField15 getField15();
    WalletField16 getField16();
    WalletField17 getField17();
    WalletField18 getField18();
    WalletField19 getField19();
    WalletField20 getField20();
    WalletField21 getField21();
}
