package app.constants;

import app.model.Entry;
import app.model.EntryGroup;
import app.model.EntryList;

/**
 * Shared constant entries, each exposed through a static accessor.
 */
public abstract class ConstantTable {
    /**
     * Each field is static final, so the language lets it be assigned exactly once, during class
     * initialization. Any read through a field or accessor happens after that assignment and
     * always sees the same reference.
     */
    public static final Entry ENTRY_1;
    public static final Entry ENTRY_2;
    public static final Entry ENTRY_3;
    public static final Entry ENTRY_4;
    public static final Entry ENTRY_5;
    public static final Entry ENTRY_6;
    public static final Entry ENTRY_7;
    public static final Entry ENTRY_8;
    public static final Entry ENTRY_9;
    public static final Entry ENTRY_10;
    public static final Entry ENTRY_11;
    public static final Entry ENTRY_12;
    public static final Entry ENTRY_13;
    public static final Entry ENTRY_14;
    public static final Entry ENTRY_15;
    public static final Entry ENTRY_16;
    public static final Entry ENTRY_17;
    public static final Entry ENTRY_18;
    public static final Entry ENTRY_19;
    public static final Entry ENTRY_20;
    public static final Entry ENTRY_21;
    public static final Entry ENTRY_22;
    public static final Entry ENTRY_23;
    public static final Entry ENTRY_24;
    public static final Entry ENTRY_25;
    public static final Entry ENTRY_26;
    public static final Entry ENTRY_27;
    public static final Entry ENTRY_28;
    public static final Entry ENTRY_29;
    public static final Entry ENTRY_30;
    public static final Entry ENTRY_31;
    public static final Entry ENTRY_32;
    public static final Entry ENTRY_33;
    public static final Entry ENTRY_34;
    public static final Entry ENTRY_35;
    public static final Entry ENTRY_36;
    public static final Entry ENTRY_37;
    public static final Entry ENTRY_38;
    public static final Entry ENTRY_39;
    public static final Entry ENTRY_40;
    public static final Entry ENTRY_41;
    public static final Entry ENTRY_42;
    public static final Entry ENTRY_43;
    public static final Entry ENTRY_44;
    public static final Entry ENTRY_45;
    public static final Entry ENTRY_46;
    public static final Entry ENTRY_47;
    public static final Entry ENTRY_48;
    public static final Entry ENTRY_49;
    public static final Entry ENTRY_50;
    public static final Entry ENTRY_51;
    public static final Entry ENTRY_52;
    public static final Entry ENTRY_53;
    public static final Entry ENTRY_54;
    public static final Entry ENTRY_55;
    public static final Entry ENTRY_56;
    public static final Entry ENTRY_57;
    public static final Entry ENTRY_58;
    public static final Entry ENTRY_59;
    public static final Entry ENTRY_60;
    public static final Entry ENTRY_61;
    public static final Entry ENTRY_62;
    public static final Entry ENTRY_63;
    public static final Entry ENTRY_64;
    public static final Entry ENTRY_65;
    public static final Entry ENTRY_66;
    /**
     * The group and list fields sit among the entries in declaration order. Static initialization
     * runs top to bottom, so an initializer may only reference fields declared above it without
     * seeing an unassigned value.
     */
    public static final EntryGroup GROUP_1;
    public static final EntryList LIST_1;
    public static final EntryList LIST_2;
    public static final EntryGroup GROUP_2;
    public static final EntryGroup GROUP_3;
    public static final EntryGroup GROUP_4;
    public static final Entry ENTRY_67;
    public static final Entry ENTRY_68;
    public static final Entry ENTRY_69;
    public static final Entry ENTRY_70;
    public static final Entry ENTRY_71;
    public static final Entry ENTRY_72;
    public static final Entry ENTRY_73;
    public static final Entry ENTRY_74;
    public static final Entry ENTRY_75;
    public static final Entry ENTRY_76;
    public static final Entry ENTRY_77;
    public static final Entry ENTRY_78;
    public static final Entry ENTRY_79;
    public static final Entry ENTRY_80;
    public static final Entry ENTRY_81;
    public static final Entry ENTRY_82;
    public static final Entry ENTRY_83;
    public static final Entry ENTRY_84;
    public static final Entry ENTRY_85;
    public static final Entry ENTRY_86;
    public static final Entry ENTRY_87;
    public static final Entry ENTRY_88;
    public static final Entry ENTRY_89;
    public static final Entry ENTRY_90;
    public static final Entry ENTRY_91;
    public static final Entry ENTRY_92;
    public static final Entry ENTRY_93;
    public static final Entry ENTRY_94;
    public static final Entry ENTRY_95;
    /**
     * The last two groups follow every entry field. Initializers for them can therefore reference
     * any entry declared in this class.
     */
    public static final EntryGroup GROUP_5;
    public static final EntryGroup GROUP_6;

    /**
     * Accessors appear in no numeric order and each one stands alone. Reordering, adding or
     * removing one changes no other accessor's result.
     */
    public static Entry getEntry41() {
        // This returns the shared reference, not a new object. Every caller gets the identical
        // instance, so any state change made through it is seen by all callers.
        return ENTRY_41;
    }

    public static Entry getEntry75() {
        return ENTRY_75;
    }

    public static Entry getEntry42() {
        return ENTRY_42;
    }

    public static Entry getEntry76() {
        return ENTRY_76;
    }

    public static Entry getEntry43() {
        return ENTRY_43;
    }

    public static Entry getEntry77() {
        return ENTRY_77;
    }

    public static Entry getEntry44() {
        return ENTRY_44;
    }

    public static Entry getEntry78() {
        return ENTRY_78;
    }

    public static Entry getEntry45() {
        return ENTRY_45;
    }

    public static Entry getEntry64() {
        return ENTRY_64;
    }

    public static Entry getEntry46() {
        return ENTRY_46;
    }

    public static Entry getEntry65() {
        return ENTRY_65;
    }

    public static Entry getEntry13() {
        return ENTRY_13;
    }

    public static Entry getEntry66() {
        return ENTRY_66;
    }

    public static Entry getEntry21() {
        return ENTRY_21;
    }

    /**
     * This is the only accessor for a list. LIST_1 has no accessor here and is reachable only
     * through the public field.
     */
    public static EntryList getList2() {
        return LIST_2;
    }

    public static Entry getEntry22() {
        return ENTRY_22;
    }

    public static Entry getEntry67() {
        return ENTRY_67;
    }

    public static Entry getEntry14() {
        return ENTRY_14;
    }

    public static Entry getEntry68() {
        return ENTRY_68;
    }

    public static Entry getEntry15() {
        return ENTRY_15;
    }

    public static Entry getEntry69() {
        return ENTRY_69;
    }

    public static Entry getEntry16() {
        return ENTRY_16;
    }

    public static Entry getEntry83() {
        return ENTRY_83;
    }

    public static Entry getEntry17() {
        return ENTRY_17;
    }

    public static Entry getEntry84() {
        return ENTRY_84;
    }

    public static Entry getEntry18() {
        return ENTRY_18;
    }

    public static Entry getEntry85() {
        return ENTRY_85;
    }

    public static Entry getEntry19() {
        return ENTRY_19;
    }

    public static Entry getEntry79() {
        return ENTRY_79;
    }

    public static Entry getEntry20() {
        return ENTRY_20;
    }

    public static Entry getEntry80() {
        return ENTRY_80;
    }

    /**
     * Groups have accessors for 2, 3, 5 and 6 only. GROUP_1 and GROUP_4 are reachable only through
     * their public fields.
     */
    public static EntryGroup getGroup3() {
        return GROUP_3;
    }

    public static Entry getEntry81() {
        return ENTRY_81;
    }

    public static Entry getEntry10() {
        return ENTRY_10;
    }

    public static Entry getEntry82() {
        return ENTRY_82;
    }

    public static Entry getEntry11() {
        return ENTRY_11;
    }

    public static Entry getEntry49() {
        return ENTRY_49;
    }

    public static Entry getEntry12() {
        return ENTRY_12;
    }

    public static Entry getEntry50() {
        return ENTRY_50;
    }

    public static Entry getEntry53() {
        return ENTRY_53;
    }

    public static Entry getEntry51() {
        return ENTRY_51;
    }

    public static Entry getEntry54() {
        return ENTRY_54;
    }

    public static Entry getEntry52() {
        return ENTRY_52;
    }

    public static Entry getEntry55() {
        return ENTRY_55;
    }

    public static Entry getEntry56() {
        return ENTRY_56;
    }

    public static Entry getEntry57() {
        return ENTRY_57;
    }

    public static Entry getEntry58() {
        return ENTRY_58;
    }

    public static Entry getEntry39() {
        return ENTRY_39;
    }

    public static Entry getEntry23() {
        return ENTRY_23;
    }

    public static Entry getEntry32() {
        return ENTRY_32;
    }

    public static Entry getEntry31() {
        return ENTRY_31;
    }

    public static Entry getEntry33() {
        return ENTRY_33;
    }

    public static Entry getEntry24() {
        return ENTRY_24;
    }

    public static Entry getEntry34() {
        return ENTRY_34;
    }

    public static Entry getEntry25() {
        return ENTRY_25;
    }

    public static Entry getEntry35() {
        return ENTRY_35;
    }

    public static Entry getEntry26() {
        return ENTRY_26;
    }

    public static Entry getEntry36() {
        return ENTRY_36;
    }

    public static Entry getEntry27() {
        return ENTRY_27;
    }

    public static Entry getEntry37() {
        return ENTRY_37;
    }

    public static Entry getEntry28() {
        return ENTRY_28;
    }

    public static Entry getEntry38() {
        return ENTRY_38;
    }

    public static Entry getEntry29() {
        return ENTRY_29;
    }

    /**
     * Like every accessor here, this only reads a final field. It takes no lock and may be called
     * from any thread once the class is initialized.
     */
    public static EntryGroup getGroup5() {
        return GROUP_5;
    }

    public static Entry getEntry30() {
        return ENTRY_30;
    }

    public static Entry getEntry59() {
        return ENTRY_59;
    }

    public static Entry getEntry70() {
        return ENTRY_70;
    }

    public static Entry getEntry60() {
        return ENTRY_60;
    }

    public static Entry getEntry71() {
        return ENTRY_71;
    }

    public static Entry getEntry61() {
        return ENTRY_61;
    }

    public static Entry getEntry72() {
        return ENTRY_72;
    }

    public static Entry getEntry62() {
        return ENTRY_62;
    }

    public static Entry getEntry86() {
        return ENTRY_86;
    }

    public static Entry getEntry63() {
        return ENTRY_63;
    }

    public static Entry getEntry87() {
        return ENTRY_87;
    }

    public static Entry getEntry7() {
        return ENTRY_7;
    }

    public static Entry getEntry88() {
        return ENTRY_88;
    }

    public static Entry getEntry8() {
        return ENTRY_8;
    }

    public static Entry getEntry89() {
        return ENTRY_89;
    }

    public static Entry getEntry9() {
        return ENTRY_9;
    }

    public static Entry getEntry90() {
        return ENTRY_90;
    }

    /**
     * The first call to any accessor, or the first read of any field, triggers initialization of
     * the whole class if it has not happened yet. That assigns all fields at once, not only the
     * one requested.
     */
    public static Entry getEntry1() {
        return ENTRY_1;
    }

    public static Entry getEntry91() {
        return ENTRY_91;
    }

    public static Entry getEntry2() {
        return ENTRY_2;
    }

    public static Entry getEntry92() {
        return ENTRY_92;
    }

    public static Entry getEntry3() {
        return ENTRY_3;
    }

    public static EntryGroup getGroup6() {
        return GROUP_6;
    }

    public static Entry getEntry4() {
        return ENTRY_4;
    }

    public static EntryGroup getGroup2() {
        return GROUP_2;
    }

    public static Entry getEntry5() {
        return ENTRY_5;
    }

    public static Entry getEntry93() {
        return ENTRY_93;
    }

    public static Entry getEntry6() {
        return ENTRY_6;
    }

    public static Entry getEntry94() {
        return ENTRY_94;
    }

    public static Entry getEntry47() {
        return ENTRY_47;
    }

    public static Entry getEntry95() {
        return ENTRY_95;
    }

    public static Entry getEntry48() {
        return ENTRY_48;
    }

    public static Entry getEntry73() {
        return ENTRY_73;
    }

    public static Entry getEntry40() {
        return ENTRY_40;
    }

    public static Entry getEntry74() {
        return ENTRY_74;
    }
}
