/*
 * Base for enchanting objects: a one-slot build list plus a table of 50 preallocated Enchantment
 * rows that set fills in order. Subclasses implement wantedValues(level); set writes the row at
 * counter, marks it active with 1 and advances counter, while setCounter moves the write position.
 * The name and level string fields supply display text for those rows, and getListEnchantChance
 * hands the table itself to callers.
 */
package com.quavotor.bedsidetableminecraftguide.mineobject.topobjects;

import java.util.ArrayList;
import java.util.List;

public abstract class Enchanting extends MineObject {
    /**
     * Read through getETID; nothing in this class assigns it, so it is null unless a subclass
     * does.
     */
    protected String ETID;
    protected List<MineObject> listBuild;
    protected List<MineObject> listUsedItems;
    protected ArrayList<Enchantment> listEnchantChance;

    /**
     * Next row index for set; only 0 to 49 are valid while the table holds 50 rows.
     */
    protected int counter = 0;
    /**
     * Display names of enchantments, available to subclasses as text for set.
     */
    protected String protection = "Protection";
    protected String fireProtection = "Fire Protection";
    protected String featherFailing = "Feather Failing";
    protected String blastProtection = "Blast Protection";
    protected String projectileProtection = "Projectile Protection";
    protected String respiration = "Respiration";
    protected String aquaAffinity = "Aqua Affinity";
    protected String thorns = "Thorns";
    protected String depthStrider = "Depth Strider";
    protected String frostWalker = "Frost Walker";
    protected String curseOfBinding = "Curse of Binding";
    protected String sharpness = "Sharpness";
    protected String smite = "Smite";
    protected String baneOfArthropods = "Bane of Arthropods";
    protected String knockback = "Knockback";
    protected String fireAspect = "Fire Aspect";
    protected String looting = "Looting";
    protected String sweepingEdge = "Sweeping Edge";
    protected String efficiency = "Efficiency";
    protected String silkTouch = "Silk Touch";
    protected String unbreaking = "Unbreaking";
    protected String fortune = "Fortune";
    protected String power = "Power";
    protected String punch = "Punch";
    protected String flame = "Flame";
    protected String infinity = "Infinity";
    protected String luckOfTheSea = "Luck of the Sea";
    protected String lure = "Lure";
    protected String loyalty = "Loyalty";
    protected String impaling = "Impaling";
    protected String riptide = "Riptide";
    protected String channeling = "Channeling";
    protected String multishot = "Multishot";
    protected String quickCharge = "Quick Charge";
    protected String piercing = "Piercing";
    protected String mending = "Mending";
    protected String curseOfVanishing = "Curse of Vanishing";
    protected String l0 = "";
    protected String l1 = "I";
    protected String l2 = "II";
    protected String l3 = "III";
    protected String l4 = "IV";
    protected String l5 = "V";

    public Enchanting() {
        listBuild = new ArrayList<>(1);
        listUsedItems = new ArrayList<>(1);
        listEnchantChance = new ArrayList<Enchantment>();

        // A single null build slot; listUsedItems likewise starts with one null.
        for(int i = 0; i < 1; ++i) { listBuild.add(null); }
        for(int i = 0; i < 1; ++i) { listUsedItems.add(null); }
        // Blank rows with active 0, so set can overwrite by index via get(counter) instead of
        // adding.
        for(int i = 0; i < 50; ++i) { listEnchantChance.add(new Enchantment()); }
    }

    //========================================================================
    // Overwritten Methods
    //========================================================================

    @Override
    public void createListUsedItems() {
        // Skips nulls and items already present by equals; new items follow the leading null, from
        // index 1.
        for(int i = 0; i < listBuild.size(); ++i)
        {
            MineObject mineObject = listBuild.get(i);
            if(mineObject != null && !listUsedItems.contains(mineObject)) { listUsedItems.add(mineObject); }
        }
    }

    @Override
    public List<MineObject> getListBuild() { return listBuild; }

    @Override
    public List<MineObject> getListUsedItems() { return listUsedItems; }


    //========================================================================
    // Abstract Methods
    //========================================================================

    public abstract void wantedValues(int level);


    //========================================================================
    // Methods
    //========================================================================

    protected void set(String enchantment, String level, String percent) {
        // Throws IndexOutOfBoundsException once counter reaches 50, so at most 50 rows can be
        // written before setCounter lowers it.
        listEnchantChance.get(counter).setActive(1);
        // Example: set(sharpness, l5, "25") stores name "Sharpness", level "V" and chance "25 %".
        listEnchantChance.get(counter).setEnchantment(enchantment, level, percent + " %");
        // Rows behind the counter keep their values; setCounter only moves this index and clears
        // nothing.
        counter++;
    }

    //========================================================================
    // Getters
    //========================================================================

    public String getETID() { return ETID; }
    /**
     * Returns the field itself, so callers see later set calls and share any changes they make.
     */
    public ArrayList<Enchantment> getListEnchantChance() { return listEnchantChance; }


    //========================================================================
    // Setters
    //========================================================================

    public void setCounter(int counter) { this.counter = counter; }



    //========================================================================
    // Public Class
    //========================================================================

    public static class Enchantment {
        /**
         * Left null in rows built by the no-argument constructor until setEnchantment runs.
         */
        String name;
        String level;
        String chance;
        /**
         * 0 for a blank row, 1 once set has written it; nothing here sets it back to 0.
         */
        int active = 0;

        public Enchantment() {}
        /**
         * Fills the text but leaves active at 0.
         */
        public Enchantment(String name, String level, String chance) {
            this.name = name;
            this.level = level;
            this.chance = chance;
        }

        /**
         * Changes the three text fields only; active is set separately, as set does with
         * setActive.
         */
        public void setEnchantment(String name, String level, String chance) {
            this.name = name;
            this.level = level;
            this.chance = chance;
        }
        public void setActive(int active) {this.active = active;}

        public int getActive() {return active;}
        public String getName() { return name; }
        public String getLevel() { return level; }
        public String getChance() { return chance; }
    }
}
