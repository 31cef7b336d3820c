package net.tslat.aoa3.player.skill;

// Stand-in for Advent of Ascension's AoASkill.
public class AoASkill {
    public abstract static class Instance {
        public float xp;

        protected Instance(AoASkill skill, net.tslat.aoa3.player.ServerPlayerDataManager plData, com.google.gson.JsonObject instanceData) {}
    }
}
