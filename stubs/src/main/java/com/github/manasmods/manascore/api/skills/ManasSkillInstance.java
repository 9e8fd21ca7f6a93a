// Stand-in for ManasCore's ManasSkillInstance.
package com.github.manasmods.manascore.api.skills;

public class ManasSkillInstance {
    private final ManasSkill skill;
    private int mode = 1;
    private int mastery;
    private int coolDown;
    int heldTicks;

    public ManasSkillInstance(ManasSkill skill) { this.skill = skill; }
    public ManasSkill getSkill() { return skill; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public int getMastery() { return mastery; }
    public void setMastery(int mastery) { this.mastery = mastery; }
    public int getCoolDown() { return coolDown; }
    public void setCoolDown(int coolDown) { this.coolDown = coolDown; }
}
