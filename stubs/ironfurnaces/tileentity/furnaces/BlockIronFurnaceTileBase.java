package ironfurnaces.tileentity.furnaces;

// Stand-in for Iron Furnaces' furnace block entity: its output.
public class BlockIronFurnaceTileBase extends net.minecraft.world.Container {
    private final boolean factory;

    public BlockIronFurnaceTileBase(boolean factory) { super(1); this.factory = factory; }
    public boolean isFactory() { return factory; }
    public boolean isFurnace() { return !factory; }
}
