module org.cyletra.impl {
    requires java.base;
    // Only org.cyletra is exported, so the impl and util packages stay hidden from other
    // modules.
    exports org.cyletra;
}
