/*
 * Runs a point-and-click mystery game as a Processing sketch. setup builds every room, clickable
 * item, character and control. Each frame, draw repaints the current room, its four choice slots
 * and the side panel, and mouseClicked sends each click to the first hit among room items, shown
 * choices and panel buttons. The inner classes share the sketch's fields, so a click handler
 * changes the game by writing cur_tool, the status text, the choice slots, cur_room or the
 * progress flags that later handlers read. All navigation goes through goToRoom, which records the
 * room to return to, resets choices and status, and hides the controlP5 report form that only the
 * report screen shows. The form's submit handler checks the player's picks against fixed answers
 * and moves to the ending room when all of them are right.
 */
import controlP5.Button;
import controlP5.CheckBox;
import controlP5.ControlP5;
import controlP5.RadioButton;
import controlP5.Textlabel;

import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import javax.swing.JOptionPane;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class MathDetective extends PApplet {
	// -------GLOBAL STATES-------
	final int OBJ_LIMIT = 30;
	/**
	 * Canvas width given to size() in settings(). Only x 0 to 900 is the scene; draw() splits off
	 * a 300-pixel side panel at x 900 and a 100-pixel text strip below y 500, and the GUI button
	 * positions (900, 1000, 1050, 1100) assume this width.
	 */
	final int WINDOW_WIDTH = 1200;
	final int WINDOW_HEIGHT = 600;
	boolean MouseControl = false;
	/**
	 * Minim engine bound to this sketch. The three players below are loaded from it in setup(),
	 * and music loops from then on unless the m key pauses it.
	 */
	Minim minim;
	AudioPlayer music;
	/**
	 * Footstep and door effects played by Door.onClick. Each play is preceded by rewind(), so a
	 * repeated click replays the clip from the start even after it has finished.
	 */
	AudioPlayer stepsound;
	AudioPlayer doorsound;

	// controlP5 objects
	ControlP5 cp5;
	/**
	 * Twelve-item report checkbox. The index order given in setupReport is what checkSubmission
	 * and analyzeReport loop over (0 to 11), and it is what the answer indices 3, 7 and 10 refer
	 * to.
	 */
	CheckBox items_checkbox;
	/**
	 * Nine-item suspect radio group. Indices 0 to 8 are looped in checkSubmission and
	 * analyzeReport, and index 6 is the one analyzeReport accepts.
	 */
	RadioButton char_radio;
	Textlabel items_label;
	Textlabel suspects_label;

	// Status message
	int report_tries;
	/**
	 * First status line, drawn black at y 520; status2 is the blue second line at y 540. Both are
	 * written only through setStatus, and the one-argument form blanks status2.
	 */
	String status;
	String status2;

	/**
	 * Active tool: one of "lens", "talk", "measure" or "weigh". Keys 1 to 4 and the four tool
	 * buttons set it, each together with the matching cursor. Object.onClick switches on it and
	 * Person.onClick tests it for talk. A plain Object clicked with talk has no case in that
	 * switch, so that click only clears choices and updates the math hint.
	 */
	String cur_tool;

	// Math hint
	String math_hint;

	/**
	 * Whether draw() strokes the thin line at y 400 between wall and floor. goToRoom copies it
	 * from the new room's floor_line on each move, and setup starts it false to match the intro
	 * screen.
	 */
	boolean draw_floor;
	PFont status_font;
	/**
	 * The four reusable answer slots under the status text. The slots are not replaced after
	 * prepareChoices; only their text and result are overwritten. A slot is drawn and clickable
	 * only while its choiceText is non-empty.
	 */
	Choice[] choiceArray;
	/**
	 * X positions of the four slots, 225 pixels apart. drawChoices puts the icon here and the
	 * label 25 pixels to its right.
	 */
	int[] choiceX;

	// Game states
	int password_status;
	/**
	 * Footprint progress: 0 none found, 1 only the natural-history half, 2 only the supply-closet
	 * half, 3 both. DinoFloor and Puddle advance it, and Person.getMeasure offers foot length once
	 * it is above 0.
	 */
	int footprint_status;
	/**
	 * Set only by talking to the Security character in Security.getTalk, not by examining the
	 * clock. getCaseHint reads it to pick the wording of the suspect hint.
	 */
	boolean saw_clock;
	/**
	 * Set by any click on the wires, whatever the tool. It unlocks the arms-up measuring choice in
	 * Person.getMeasure and changes case-hint slot 2.
	 */
	boolean saw_wires;
	/**
	 * Room that ExitX returns to. goToRoom updates it only when leaving a room whose change_prev
	 * is true, so detail screens and computer sub-screens send the player back to the hall or
	 * computer they were opened from.
	 */
	Room prev_room;
	/**
	 * Room currently drawn and hit-tested; it changes only in setup and in goToRoom.
	 */
	Room cur_room;

	// Stuff on the GUI
	Room GUI;
	/**
	 * Panel buttons that setupGUI places in the GUI room. They are drawn and clickable only while
	 * cur_room.showGUI is true.
	 */
	MathHintButton oMathHintButton;
	CaseHintButton oCaseHintButton;
	Door IntroButton;
	ReportButton oReportButton;
	Inch inchOverlap;

	// Rooms
	Room lobby;
	Room hallway;
	Room paintings;
	Room modern;
	Room relics;
	Room natural_history;
	Room security;
	Room closet;
	Room giftshop;
	Room cafe;
	Room ending;
	Room intro;
	Room crime;
	Room instructions;

	Room computer;
	Room email;
	Room supply_inventory;
	Room check_in;

	// Painting rooms
	Room KnightRoom;
	Room TrialRoom;
	Room StillLifeRoom;
	Room PortraitRoom;
	// Modern art rooms
	Room MetamorphosisRoom;
	// Relics rooms
	Room CoinsRoom;
	Room ChainRoom;

	// Special rooms
	Room NHFootprint;
	Room SupplyFootprint;
	Room FullFootprint;
	Room Map;
	// Report
	Room Report;

	// Clicked on object
	Object cur_object;

	// Room 1: The Introduction / Opening Caper Description
	Door introtext;
	Door crimetext;
	Door endingtext;
	ExitX instructionstext;
	/**
	 * One ExitX instance is shared by many rooms (Map, the footprint screens, the detail screens,
	 * Report and others). Because addObject overwrites its clk_x and clk_y, it sits wherever the
	 * last addObject call put it. After setupGUI's Map add that is (825, 5), even in ChainRoom,
	 * which asked for 830.
	 */
	ExitX exitX;

	// Tool buttons
	LensButton lensButton;
	TalkButton talkButton;
	MeasureButton measureButton;
	WeighButton weighButton;

	// GUI buttons
	Door emailIconGUI;
	Door inventoryIconGUI;
	Door checkInIconGUI;
	/**
	 * Footprint shortcut, added to the GUI by whichever footprint half is found first. Its
	 * destination is set to that half's screen, and then to FullFootprint once both halves are
	 * found.
	 */
	Door footprintGUI;
	/**
	 * Footprint-screen instances separate from oNHFootprint and oSupplyFootprint. They are placed
	 * only in the FullFootprint room, so their positions and math hint there don't disturb the
	 * single-half screens.
	 */
	NHFootprintScreen oNHFullFootprint;
	SupplyFootprintScreen oSupplyFullFootprint;
	Door mapButton;
	MapScreen oMapScreen;

	// Room 2: Lobby
	Desk oDesk;
	Computer oComputer;
	Door LobbyHallwayDoor;
	Door LobbyDoor;
	Door LobbyDoorLeft;
	Door GiftShopDoor;
	Door CafeDoor;

	// Room 3: Hallway
	Door ExitToHallway;
	Door ModernArtDoor;
	Door RelicsDoor;
	Door PaintingsDoor;
	Door NaturalHistoryDoor;

	// Room 4: Lobby Computer
	Door emailIcon;
	Door inventoryIcon;
	Door checkInIcon;
	Door computerExit;
	EmailScreen oEmail;
	InventoryScreen oSupplyInventory;
	CheckInScreen oCheckIn;

	// Room 5: Paintings Hall
	MathsonPortrait oMathsonPortrait;
	KnightPainting oKnightPainting;
	StillLife oStillLife;
	TrialPainting oTrialPainting;

	PortraitArt oPortraitArt;
	KnightArt oKnightArt;
	StillLifeArt oStillLifeArt;
	TrialArt oTrialArt;

	// Room 6: Modern Art Gallery
	Cube oCube;
	Metamorphosis oMetamorphosis;
	Legs oLegs;

	// Metamorphosis room
	MetamorphosisArt oMetamorphosisArt;

	// Room 7: Artifacts Hall
	Chain oChain;
	Coins oCoins;
	Shield oShield;
	Sign oSign;

	CoinsScreen oCoinsScreen;
	ChainScreen oChainScreen;

	// Room 8: Hall of Natural History
	Bird oBird;
	Dinosaur oDinosaur;
	DinoFloor oDinoFloor;
	Door SecurityDoor;

	NHFootprintScreen oNHFootprint;

	// Room 9: Security Station
	Clock oClock;
	Garbage oGarbage;
	Wires oWires;
	Terminal oTerminal;
	Door SecurityExit;

	// Room 10: Supply Closet
	Door SupplyExit;
	Mop oMop1;
	Mop oMop2;
	Puddle oPuddle;
	Bucket oBucket;
	Stepladder oStepladder;
	Hammer oHammer;
	Screwdriver oScrewdriver;
	Wrench oWrench;
	Hook oHook;

	SupplyFootprintScreen oSupplyFootprint;

	// Room 11: Gift Shop
	Counter oCounter;
	ModelDinosaur oModelDinosaur;
	Poster oPoster;
	Minicube oMinicube;
	Register oRegister;

	// Room 12: Cafe
	Chair oChair1;
	Chair oChair2;
	CafeTable oCafeTable;
	Coffee oCoffee;
	CafeCounter oCafeCounter;
	Door SupplyDoor;

	// Characters
	Director pDirector;
	Receptionist pReceptionist;
	Paintings pPaintings;
	Modern pModern;
	Scientist pScientist;
	Security pSecurity;
	Barista pBarista;
	GiftShop pGiftShop;

	PImage GlassCursor;
	PImage TalkCursor;
	PImage MeasureCursor;
	PImage WeighCursor;
	PImage ChoiceIcon;

	@Override
	public void settings() {
		// When a PApplet is run from plain Java, size() belongs in settings(), which Processing
		// calls before setup() creates the window.
		size(WINDOW_WIDTH, WINDOW_HEIGHT);
	}

	@Override
	public void setup() {
		// Progress flags start at their "nothing found" values, and every hint and choice that
		// depends on them starts from these.
		password_status = 0;
		footprint_status = 0;
		saw_clock = false; // Have the guard tell you the time
		draw_floor = false;
		saw_wires = false; // Don't know how the burglar cut the wire

		// Cursor and choice images load from the same /images/ prefix that Clickable adds to its
		// filenames.
		GlassCursor = loadImage("/images/GlassCursor.png");
		TalkCursor = loadImage("/images/TalkCursor.png");
		MeasureCursor = loadImage("/images/MeasureCursor.png");
		WeighCursor = loadImage("/images/WeighCursor.png");
		ChoiceIcon = loadImage("/images/ChoiceIcon.png");

		surface.setTitle("Math Caper: Introduction");
		cur_tool = "lens";
		// Lens is the starting tool. The cursor's hotspot is (0, 0), so the click point is the
		// top-left corner of the cursor image.
		cursor(GlassCursor, 0, 0);

		minim = new Minim(this);
		music = minim.loadFile("MathCaperMusicV3.mp3");
		stepsound = minim.loadFile("Footstep.mp3");
		doorsound = minim.loadFile("DoorSound.mp3");
		// loop() repeats the background music indefinitely; the m key toggles between pause() and
		// loop().
		music.loop();

		// The choice slots must exist before any click handler runs, because most onClick paths
		// call clearChoices.
		prepareChoices();

		// Rooms come first because Door constructors store their destination Room reference; a
		// door built before its room would store null.
		createAllRooms();
		// Objects must exist before addObjectsToRooms places them, and several rooms copy an
		// object's desc or mathhint there as their own announcement or hint.
		createAllObjects();
		addObjectsToRooms();
		// setupGUI runs after objects because it adds the shared exitX to the Map room, and after
		// rooms because its Doors point at intro, email, check_in, supply_inventory and
		// FullFootprint.
		setupGUI();

		// Builds the hidden report form. cp5 must exist before the first goToRoom, which calls
		// cp5.hide().
		setupReport();

		status_font = createFont("Lucida Sans", 12);
		textFont(status_font);
		setStatus("Welcome to Math Caper!");

		// Sets the first return target. intro and crime don't record themselves (change_prev
		// false), so the ExitX on the instructions screen leads here, to the lobby.
		prev_room = lobby;
		// The game opens on intro without calling goToRoom, so the title and status come from the
		// lines above rather than from that room's announcement. intro hides the GUI, so its
		// full-screen text door and any choices are all that respond.
		cur_room = intro;
	} // end Setup

	@Override
	public void draw() {
		// Every frame repaints from scratch in this order: background, room colours, dividers,
		// room objects, choices, panel buttons, status text. Later items draw over earlier ones.
		background(255);

		// Draw world border
		noStroke();
		// Rooms built with -1 get opaque white here, since -1 is 0xFFFFFFFF as a Processing colour
		// int.
		fill(cur_room.wall_color);
		rect(0, 0, 900, 400);
		fill(cur_room.floor_color);
		rect(0, 400, 900, 100);

		stroke(0);
		strokeWeight(1);
		if (draw_floor) {
			line(0, 400, 900, 400);
		}
		strokeWeight(2);
		// Fixed dividers: a vertical line at x 900 between the scene and the side panel, and a
		// horizontal line at y 500 across the whole window above the status and choice strip.
		line(900, 0, 900, WINDOW_HEIGHT);
		line(0, 500, WINDOW_WIDTH, 500);

		drawRoom(cur_room);
		drawChoices();

		// The GUI room's buttons draw over the scene only where showGUI is set; mouseClicked
		// applies the same test, so hidden buttons can't be clicked.
		if (cur_room.showGUI) {
			drawRoom(GUI);
		}
		fill(0);
		// Status strings often hold \n; text() breaks them into separate lines, which the long
		// descriptions need in order to fit.
		text(status, 10, 520);
		fill(color(0, 0, 255));
		text(status2, 10, 540);
		fill(0);
	} // end Draw

	// -----GLOBAL GAME FUNCTIONS-----
	// Setting status messages
	public void setStatus(String msg) {
		// The one-argument form blanks the blue second line, so a new message never keeps a stale
		// follow-up.
		status = msg;
		status2 = "";
	}

	/**
	 * Two-line form. Callers pass the current status as msg (setStatus(status, ...)) to keep the
	 * line just set and add a hint below it.
	 */
	public void setStatus(String msg, String msg2) {
		status = msg;
		status2 = msg2;
	}

	public void clearStatus() {
		setStatus("", "");
	}

	// Clicking on things
	class Clickable {
		/**
		 * Loaded image and its size. The size fixes the hit box used by mouseOver; a subclass can
		 * shrink it (Desk halves its width) without changing how the image is drawn.
		 */
		PImage clk_image;
		int clk_height;
		int clk_width;
		int clk_x;
		int clk_y;

		/**
		 * Prefixes /images/ so callers pass bare filenames. The hit box starts as the full image
		 * size.
		 */
		Clickable(String filename) {
			filename = "/images/" + filename;
			clk_image = loadImage(filename);
			clk_height = clk_image.height;
			clk_width = clk_image.width;
		}

		/**
		 * Hit test against getX, getY, getWidth and getHeight with strict comparisons, so a point
		 * exactly on the box edge misses. Example: an item at x 540 with width 100 answers true
		 * for mouseX 541 to 639, and false at 540 and at 640.
		 */
		public boolean mouseOver() {
			if (mouseX > getX() &&
					mouseX < getX() + getWidth() &&
					mouseY > getY() &&
					mouseY < getY() + getHeight()) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * The default action only empties the four choice slots. Subclasses that override without
		 * calling super keep whatever choices are showing.
		 */
		public void onClick() {
			clearChoices();
		}

		public PImage getImage() {
			return clk_image;
		}

		public int getHeight() {
			return clk_height;
		}

		public int getWidth() {
			return clk_width;
		}

		public int getX() {
			return clk_x;
		}

		public int getY() {
			return clk_y;
		}
	} // end Clickable

	/**
	 * A clickable answer slot. choiceText is the label drawn beside the icon, and choiceResult is
	 * the reply shown when the slot is picked.
	 */
	class Choice extends Clickable {
		String choiceText;
		String choiceResult;

		Choice(String text, String result) {
			super("ChoiceIcon.png");
			choiceText = text;
			choiceResult = result;
		}

		/**
		 * Picking a choice shows its result but leaves all slots filled, so the player can try
		 * other options from the same conversation.
		 */
		@Override
		public void onClick() {
			setStatus(choiceResult);
		}
	} // end Choice

	/**
	 * Builds the four slots once, at y 560, with empty text, so nothing is drawn or clickable
	 * until addChoice fills one.
	 */
	public void prepareChoices() {
		choiceArray = new Choice[4];
		choiceX = new int[] { 10, 235, 460, 685 };
		for (int i = 0; i < 4; i++) {
			choiceArray[i] = new Choice("", "");
			choiceArray[i].clk_x = choiceX[i];
			choiceArray[i].clk_y = 560;
		}
	}

	/**
	 * Resets the text and result of every slot. Drawing and hit-testing check only choiceText, so
	 * this hides all four slots at once.
	 */
	public void clearChoices() {
		for (int i = 0; i < 4; i++) {
			choiceArray[i].choiceText = "";
			choiceArray[i].choiceResult = "";
		}
	}

	/**
	 * num must be 0 to 3. Callers use fixed slots, so a later addChoice to the same slot replaces
	 * the earlier one, and skipped slots leave gaps in the row.
	 */
	public void addChoice(int num, String text, String result) {
		choiceArray[num].choiceText = text;
		choiceArray[num].choiceResult = result;
	}

	/**
	 * Examinable scene item. The active tool picks which of desc, measure or weigh becomes the
	 * status. When mathhint is set, it overrides the room's hint for the math-hint button.
	 */
	class Object extends Clickable {
		// Description of object, when examined
		String desc = "";
		String measure = "";
		String weigh = "";
		String mathhint = "";

		Object(String filename) {
			super(filename);
		}

		/**
		 * Clears choices first, so a subclass's getMeasure or getTalk can add fresh ones
		 * afterwards. An item with an empty mathhint falls back to the room's hint, so clicking a
		 * plain item restores the hint that goToRoom set.
		 */
		@Override
		public void onClick() {
			clearChoices();
			if (mathhint != "") {
				math_hint = mathhint;
			} else {
				math_hint = cur_room.mathhint;
			}
			cur_object = this;
			switch (cur_tool) {
				case "lens":
					getDesc();
					break;
				case "measure":
					getMeasure();
					break;
				case "weigh":
					getWeigh();
					break;
			} // end Switch
		} // end click

		public void getDesc() {
			setStatus(desc);
		}

		public void getMeasure() {
			setStatus(measure);
		}

		public void getWeigh() {
			setStatus(weigh);
		}
	}

	/**
	 * Navigation item. A click moves to destination, then plays a sound chosen by type:
	 * "footstep", "door", or silence for anything else.
	 */
	class Door extends Clickable { // Doors and navigation
		Room destination;
		String type; // Sound type

		Door(String filename, Room dest, String sound_type) {
			super(filename);
			destination = dest;
			type = sound_type;
		}

		/**
		 * Moves first, so the status and title change before the sound starts.
		 */
		@Override
		public void onClick() {
			goToRoom(destination);
			if (type == "footstep") {
				stepsound.rewind();
				// play(1000) starts the footstep clip one second in, skipping its opening part.
				stepsound.play(1000);
			} else if (type == "door") {
				doorsound.rewind();
				doorsound.play();
			}
		}
	}

	/**
	 * Checks in a fixed priority: room objects, then visible choice slots, then panel buttons.
	 * done blocks any later match, so one click triggers at most one handler. Within a room the
	 * lowest index wins; because drawRoom paints in index order, that is the item drawn underneath
	 * where images overlap.
	 */
	@Override
	public void mouseClicked() {
		// Did we click on an object?
		boolean done = false;
		// cur_room is read again on each pass, so if a handler changes rooms the loop goes on over
		// the new room's objects, with done already true blocking any further handling.
		for (int i = 0; i < cur_room.num_obj; i++) {
			if (!done && cur_room.obj[i].mouseOver()) {
				cur_room.obj[i].onClick();
				done = true;
			}
		}

		// Choice select
		for (int i = 0; i < 4; i++) {
			// Shown choice slots are checked only if no room object was hit. A slot's hit box is the
			// choice icon's size at its x and y, so a click on the text beside the icon (x + 25
			// onward) does not register.
			if (!done && choiceArray[i].choiceText != "" && choiceArray[i].mouseOver()) {
				choiceArray[i].onClick();
				done = true;
			}
		}

		// Did we clik on the GUI?
		for (int i = 0; i < GUI.num_obj; i++) {
			// A panel button responds only where the current room shows the panel, which matches
			// the test in draw().
			if (cur_room.showGUI && !done && GUI.obj[i].mouseOver()) {
				GUI.obj[i].onClick();
				done = true;
			}
		}
	} // end mouseClicked

	/**
	 * Only slots with text are drawn. The label goes 25 pixels right of the icon at y 570, in the
	 * fixed dark red used for choices.
	 */
	public void drawChoices() {
		for (int i = 0; i < 4; i++) {
			if (choiceArray[i].choiceText != "") {
				image(ChoiceIcon, choiceX[i], 560);
				fill(color(143, 51, 77));
				text(choiceArray[i].choiceText, choiceX[i] + 25, 570);
			}
		}
	}

	/**
	 * Keyboard shortcuts mirror the panel: 1 to 4 set the tool and cursor like the four tool
	 * buttons, m toggles the music, and z opens the report like ReportButton. Other keys do
	 * nothing.
	 */
	@Override
	public void keyPressed() {
		switch (key) {
			case '1':
				cur_tool = "lens";
				cursor(GlassCursor, 0, 0);
				break;
			case '2':
				cur_tool = "talk";
				cursor(TalkCursor, 0, 0);
				break;
			case '3':
				cur_tool = "measure";
				cursor(MeasureCursor, 0, 0);
				break;
			case '4':
				cur_tool = "weigh";
				cursor(WeighCursor, 0, 0);
				break;
			case 'm':
				if (music.isPlaying()) {
					music.pause();
				} else {
					music.loop();
				}
				break;

			// cp5.show() must come after goToRoom, which hides the form on every move.
			case 'z':
				goToRoom(Report);
				cp5.show();
				break;
		} // end switch
	} // end keyPressed

	/**
	 * Builds the side panel and the map screen. The map button's Door is created after Map, so its
	 * destination is not null.
	 */
	public void setupGUI() {
		// GUI holds the panel buttons, all placed at x 900 or more, outside the 900-pixel scene.
		GUI = new Room("GUI", false, -1, -1, true);
		Map = new Room("Map", false, -1, -1, true);

		// Map has change_prev false, so leaving it doesn't overwrite prev_room, and its exit
		// returns to the room the map was opened from.
		Map.noFloor();

		lensButton = new LensButton("GlassButton2.png");
		talkButton = new TalkButton("TalkButton2.png");
		measureButton = new MeasureButton("MeasureButton2.png");
		weighButton = new WeighButton("WeighButton2.png");
		// Panel doors pass an empty sound type, so panel navigation is silent.
		mapButton = new Door("MapButton2.png", Map, "");
		// Lets the player reread the intro screens. intro, crime and instructions all have
		// change_prev false, so the instructions exit still returns to the last recorded room.
		IntroButton = new Door("IntroButton2.png", intro, "");
		oReportButton = new ReportButton("ReportButton2.png");

		oMapScreen = new MapScreen("MapScreen.png");
		oCaseHintButton = new CaseHintButton("CaseHintButton2.png");
		oMathHintButton = new MathHintButton("MathHintButton2.png");

		Map.addObject(oMapScreen, 5, 5);
		Map.addObject(exitX, 825, 5);

		// Shortcuts to the computer screens. They are created here but added to the GUI only after
		// the correct password in Computer.getDesc.
		emailIconGUI = new Door("EmailButton2.png", email, "");
		checkInIconGUI = new Door("CheckInButton2.png", check_in, "");
		inventoryIconGUI = new Door("SupplyButton2.png", supply_inventory, "");
		// Starts out pointing at FullFootprint; the footprint finders point it at a single half
		// before adding it to the panel.
		footprintGUI = new Door("FootprintButton2.png", FullFootprint, "");

		// Panel layout: tools in a 2×2 grid of 150-pixel cells, the map, intro and footprint row
		// at y 300, the computer shortcuts at y 400, and the hint and report buttons at y 500.
		GUI.addObject(lensButton, 900, 0);
		GUI.addObject(talkButton, 1050, 0);
		GUI.addObject(measureButton, 900, 150);
		GUI.addObject(weighButton, 1050, 150);
		GUI.addObject(mapButton, 900, 300);

		GUI.addObject(IntroButton, 1000, 300);
		GUI.addObject(oCaseHintButton, 900, 500);
		GUI.addObject(oMathHintButton, 1000, 500);
		GUI.addObject(oReportButton, 1100, 500);
	} // end setupGUI //

	/**
	 * The four tool buttons differ only in the tool string and cursor they set, matching keys 1 to
	 * 4.
	 */
	class LensButton extends Clickable {
		LensButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			cur_tool = "lens";
			cursor(GlassCursor, 0, 0);
		}
	}

	class TalkButton extends Clickable {
		TalkButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			cur_tool = "talk";
			cursor(TalkCursor, 0, 0);
		}
	}

	class MeasureButton extends Clickable {
		MeasureButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			cur_tool = "measure";
			cursor(MeasureCursor, 0, 0);
		}
	}

	class WeighButton extends Clickable {
		WeighButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			cur_tool = "weigh";
			cursor(WeighCursor, 0, 0);
		}
	}

	class ReportButton extends Clickable {
		ReportButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			goToRoom(Report);
			// Shown after goToRoom, because goToRoom hides the form.
			cp5.show();
		}
	}

	/**
	 * Shows the current math_hint. goToRoom last set it from the room's hint, or an item click set
	 * it from the item's hint, so the answer depends on what was clicked last.
	 */
	class MathHintButton extends Clickable {
		MathHintButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			// super.onClick clears the choices, so old options don't sit under the hint.
			super.onClick();
			setStatus("Ada: \"" + math_hint + "\"");
		}
	}

	class CaseHintButton extends Clickable {
		CaseHintButton(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			super.onClick();
			getCaseHint();
		}
	}

	/**
	 * Builds the case-hint dialogue from the progress flags. Slot 0 is fixed, slots 1 and 2 each
	 * get one of several texts, and slot 3 is filled only once password_status is 1 or more.
	 */
	public void getCaseHint() {
		clearChoices();
		setStatus("Isaac: \"How can I help, detective?\"");
		addChoice(0, "I can't figure out\nwhich things are fake.", "Isaac: \"Examine each item to read the museum's description of it. A lousy copy may not match the description exactly.\nYou can ask Ada for help analyzing the objects, too.\"");
		// Slot 1 covers all four combinations of saw_clock and whether the password is solved; 3
		// is the highest password_status, so < 3 and == 3 cover every case. Example: after talking
		// to the guard but before unlocking the computer, the second branch runs.
		if (!saw_clock && password_status < 3) {
			addChoice(1, "How can I figure out\nwho's a suspect?", "Isaac: \"Only museum employees have been in and out. We know that much.\nWe should figure out who was here when the burglary happened. First, we need to know when that was.\"");
		} else if (saw_clock && password_status < 3) {
			addChoice(1, "How can I figure out\nwho's a suspect?", "Isaac: \"Only museum employees have been in and out. We know that much.\nThat clock in the security office stopped when the burglary was happening last night. Let's figure out who was here at that time.\"");
		} else if (!saw_clock && password_status == 3) {
			addChoice(1, "How can I figure out\nwho's a suspect?", "Isaac: \"The computer log tells us who was here when last night. Could we figure out when the burglary happened?\nIf we knew that, we could figure out who was here at the exact time the crime occurred.\"");
		} else {
			addChoice(1, "How can I figure out\nwho's a suspect?", "Isaac: \"That clock in the security office stopped when the burglary happened. The computer check-in log tells us who was here when last night.\nIf we compare the log against the clock, we can figure out who was here at the time of the burglary.\"");
		}
		// The wording here depends only on saw_wires.
		if (!saw_wires) {
			addChoice(2, "How did the burglar\ncut the security system?", "Isaac: \"We should go to the security office and take a look at the damage ourselves.\"");
		} else {
			addChoice(2, "How did the burglar\ncut the security wires?", "Isaac: \"The wires the burglar cut are really high up! They must have stood on something, then raised their arms to snip the wires with a tool.\nCould that tell us anything about how tall the burglar is? Can we figure out what they stood on and what they used to cut the wires?\"");
		}
		// password_status 0 (computer not yet tried) leaves slot 3 empty.
		if (password_status == 1) {
			addChoice(3, "I don't know the password to\nthe computer.", "Isaac: \"It's Phil's computer. You should ask him.\"");
		} else if (password_status == 2) {
			addChoice(3, "When was Theodore Mathson's\ndog born?", "Isaac: \"I think I saw a painting with that dog in it somewhere in the museum.\"");
		} else if (password_status == 3) {
			addChoice(3, "What do you think of\nthe computer documents?", "Isaac: \"That timesheet is definitely useful for knowing who was here last night. And that inventory could show if anything's missing from the supply closet.\nIf anything's missing from the closet, the thief could have used it somewhere.\"");
		}
	} // end getCaseHint

	// Room 2: Lobby
	class Desk extends Object {
		Desk(String filename) {
			super(filename);
			// Halving the width shrinks only the hit box; the full image is still drawn, so the
			// right half of the desk doesn't respond.
			clk_width = clk_width / 2;
			desc = "The front desk of the museum. There's a note on the" +
					" desk: COMPUTER PASSWORD IS THE YEAR THEODORE MATHSON'S DOG WAS BORN";
			measure = "The desk is 30 inches tall, 48 inches wide, and 28 inches deep.";
			weigh = "The desk is too big to weigh on your small scale.";
		}

		/**
		 * Reading the note moves password_status to 2 from 0, 1 or 2, so the player can skip the
		 * failed-password step. Once the password is solved (3), the extra hint line is no longer
		 * added.
		 */
		@Override
		public void getDesc() {
			super.getDesc();
			if (password_status <= 2) {
				password_status = 2;
				setStatus(status, "You should ask around about the dog's birthday.");
			}

		}
	}

	/**
	 * Password stages used here and elsewhere: 0 untried, 1 after a wrong entry, 2 after reading
	 * the desk note, 3 unlocked.
	 */
	class Computer extends Object {
		Computer(String filename) {
			super(filename);
			desc = "It's locked with a password.";
			measure = "The monitor is 12 inches tall and 16 inches wide." +
					" The keyboard is 16 inches wide and 8 inches deep.";
			weigh = "The computer monitor weighs 7.2 pounds." +
					" The keyboard weighs 1.2 pounds.";
		}

		/**
		 * Below stage 3, each lens click opens a modal input box. A cancelled box returns null,
		 * which the null check treats as a wrong entry. The correct entry moves to the computer
		 * room, sets stage 3 and adds the three shortcut buttons; that branch runs only below 3,
		 * so the buttons are added once.
		 */
		@Override
		public void getDesc() {
			super.getDesc();
			if (password_status < 3) {
				String password = JOptionPane.showInputDialog(frame, "Enter password:",
						"Password Required", JOptionPane.PLAIN_MESSAGE);
				if (password != null && password.equals("1891")) {
					goToRoom(computer);
					password_status = 3;
					GUI.addObject(emailIconGUI, 900, 400);
					GUI.addObject(checkInIconGUI, 1000, 400);
					GUI.addObject(inventoryIconGUI, 1100, 400);
				} else {
					setStatus("Incorrect password. Access denied.");
					// A wrong entry only moves stage 0 to 1; at 1 or 2 the stage stays, so the
					// desk-note stage is not undone.
					if (password_status == 0) {
						password_status = 1;
						setStatus(status, "You should ask about the password.");
					}
				}
			} else {
				// Once unlocked, the lens simply opens the computer screen again.
				goToRoom(computer);
			}
		}
	}

	/**
	 * Computer screen items. addObjectsToRooms also uses their desc as their room's announcement,
	 * so editing the text changes both.
	 */
	class EmailScreen extends Object {
		EmailScreen(String filename) {
			super(filename);
			desc = "This is Phil's email account. Don't worry, you can snoop." +
					" It's your job.\n\nYou may reread this at any time from the clue menu at right.";
			measure = "The monitor is 12 inches tall and 16 inches wide.";
			weigh = "The computer monitor weighs 7.2 pounds.";
		}
	}

	class InventoryScreen extends Object {
		InventoryScreen(String filename) {
			super(filename);
			desc = "This is a list of what should be in the supply closet.\n\nYou may reread this at any time from the clue menu at right.";
			measure = "The monitor is 12 inches tall and 16 inches wide.";
			weigh = "The computer monitor weighs 7.2 pounds.";
		}
	}

	class CheckInScreen extends Object {
		CheckInScreen(String filename) {
			super(filename);
			desc = "It's a record of everyone who's been in and out of the museum.\n\nYou may reread this at any time from the clue menu at right.";
			measure = "The monitor is 12 inches tall and 16 inches wide.";
			weigh = "The computer monitor weighs 7.2 pounds.";
		}
	}

	// Room 3: Paintings Hall
	class MathsonPortrait extends PortraitArt {
		/**
		 * Hall version of the portrait. It inherits PortraitArt's text and hint, but the lens
		 * opens PortraitRoom instead, while measure and weigh still answer in the hall.
		 * KnightPainting, StillLife, TrialPainting, Metamorphosis, Chain and Coins follow the same
		 * pattern.
		 */
		MathsonPortrait(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(PortraitRoom);
		}
	}

	/**
	 * Its desc and mathhint also become PortraitRoom's announcement and hint, copied from the
	 * oMathsonPortrait instance, which carries the same strings.
	 */
	class PortraitArt extends Object {
		PortraitArt(String filename) {
			super(filename);
			desc = "\"Mathson Family Portrait\" by Octavia Grey. 66 inches wide x 45" +
					" inches tall, acrylic on canvas, painted in 1903.\nThis portrait of our" +
					" museum's namesake family was painted in honor of their dog Happy's" +
					" twelfth birthday.\nTheodore and Annabelle Mathson appear with Happy and their" +
					" 3 daughters Lauren, Clara, and Peg in their mansion sitting room.";
			measure = "The portrait is 5 feet 6 inches feet wide and 3 feet 9 inches feet tall.";
			weigh = "The portrait is much too big to weigh on your scale.";
			mathhint = "Huh. Looks like Theodore Mathson's dog turned 12 years old in 1903.";
		}
	}

	class KnightPainting extends KnightArt {
		KnightPainting(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(KnightRoom);
		}
	}

	/**
	 * The description gives six stars on the Knight and twice as many in the sky, so a matching
	 * painting shows 6 × 2 = 12 sky stars; the hint leads toward that product.
	 */
	class KnightArt extends Object {
		KnightArt(String filename) {
			super(filename);
			desc = "\"The Knight of the Six Stars\" by Edgar Plumm. 24 in x 24 in," +
					" oil on canvas, painted in 1754.\nThis portrays the medieval legend of the" +
					" Knight of the Six Stars, who protected the English village of Brownstones" +
					" from bandits.\nHere he sits on his horse Comet, prepared to" +
					" assault a bandit lair. The Knight was named for the six stars on his shield," +
					" armor, and banner.\nPlumm drew twice as a many stars in the night sky to" +
					" commemorate the Knight's ancestors who provided the same protection before him.";
			measure = "The painting is 2 feet wide and 2 feet tall.";
			weigh = "The painting weighs 4.8 pounds.";
			mathhint = "So he's the Knight of SIX stars, and there should be TWICE as many in the sky. TWICE means we multiply by two...";
		}
	}

	class StillLife extends StillLifeArt {
		StillLife(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(StillLifeRoom);
		}
	}

	/**
	 * Half as many green grapes as red: for example, 8 red grapes should come with 4 green ones.
	 */
	class StillLifeArt extends Object {
		StillLifeArt(String filename) {
			super(filename);
			desc = "\"Still Life\" by Lizbeth Hamm. 10 inches each side," +
					" acrylic on canvas, painted in 1802.\nAn early Hamm still-life in the" +
					" classic fruit bowl tradition.\nThe apple represents wisdom, the pear stands" +
					" for growth,\nand there are half as many green grapes as red to represent the" +
					" passage from youth to adulthood.";
			measure = "The painting is 10 inches tall and 10 inches wide.";
			weigh = "The painting weighs 3.1 pounds.";
			mathhint = "There should be half as many green grapes as red grapes. So there should be twice as many red grapes.";
		}
	}

	class TrialPainting extends TrialArt {
		TrialPainting(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(TrialRoom);
		}
	}

	/**
	 * The description lists 2 royals + 6 guards + 3 counselors + the bailiff + the sheriff + 9
	 * magistrates = 22 people around the subject, and the hint suggests counting them in the
	 * image.
	 */
	class TrialArt extends Object {
		TrialArt(String filename) {
			super(filename);
			desc = "\"The Trial of Anne von Syne\" by Margot the Younger." +
					" 40 inches wide x 15 inches tall, oil on canvas, painted in 1467.\nAnne" +
					" von Syne before the court of Angveld, waiting to be judged for stealing the" +
					" king's bread to feed her son.\nThe people around her are King Herbert of " +
					"Angveld, Queen Angela of Angveld, their six court guards,\n" +
					"three judicial counselors, the bailiff and the sheriff, and nine royal magistrates.";
			measure = "The painting is 3 feet 4 inches wide and 1 foot 3 inches tall.";
			weigh = "The painting weighs 5.1 pounds.";
			mathhint = "I can't really tell who is who in this painting. But we can count how many there are! One, two, three...";
		}
	}

	// Room 4: Modern Art Gallery
	class Cube extends Object {
		/**
		 * 6 × 6 × 6 = 216 cubic feet, so the measure string agrees with the description.
		 */
		Cube(String filename) {
			super(filename);
			desc = "\"My Cube, My Sorrow\" by Melodia Hogwash. Plastic (1998)." +
					"\nHogwash poured 216 cubic feet of plastic into a mold to create this" +
					" mysterious block. She says it was inspired by her father, somehow.";
			measure = "The cube is 6 feet wide, 6 feet tall, and 6 feet deep.";
			weigh = "The cube is too heavy to lift onto your scale.";
			mathhint = "Cubic feet is the amount of volume, right? The volume of a cube" +
					" is length times width times height, if I remember geometry class right.";
		}
	}

	class Metamorphosis extends MetamorphosisArt {
		Metamorphosis(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(MetamorphosisRoom);
		}
	}

	/**
	 * Its desc and mathhint are copied to MetamorphosisRoom in addObjectsToRooms.
	 */
	class MetamorphosisArt extends Object {
		MetamorphosisArt(String filename) {
			super(filename);
			desc = "\"Metamorphosis\" by Bernadette Le Poisson." +
					" Acrylic on canvas (2012). 25 in wide x 15 in tall. \nThe artist drew herself" +
					" transforming into a fire hydrant over the course of eight hours. Le Poisson" +
					" insists it represents her memory, somehow.";
			measure = "The painting is 2 feet 1 inch wide and 1 foot 3 inches tall.";
			weigh = "The painting weighs 4.9 pounds.";
			// Starting at about 9:20, eight hours later is about 5:20.
			mathhint = "She starts at about 9:20, and finishes changing 8 hours later...wait, can we talk about how weird this painting is?";
		}
	}

	/**
	 * Each leg is 3 ft 1 in = 37 in, and twice that is 74 in = 6 ft 2 in, the height set on
	 * Modern. The two weights add to 47.5 + 36.2 = 83.7 pounds, while half of Modern's 190 pounds
	 * is 95. No mathhint is set, so clicks fall back to the room's hint.
	 */
	class Legs extends Object {
		Legs(String filename) {
			super(filename);
			desc = "\"Half of Me\" by Damien Wirst. Bronze (2016)." +
					"\nWirst constructed these models of his own legs." +
					" They are, as advertised, half his height and, together, half his weight.\n" +
					"Wirst says that the piece is intended to feel \"apart, and yet whole,\" somehow.";
			measure = "Each leg is 3 feet 1 inch tall.";
			weigh = "The left leg weighs 47.5 pounds, and the right leg weighs 36.2 pounds.";
		}
	}

	// Room 5: Artifacts Hall
	class Chain extends ChainScreen {
		Chain(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(ChainRoom);
		}
	}

	/**
	 * 17 links × 0.2 pounds = 3.4 pounds expected, while weigh reports 4.1; 1 ft 7 in = 19 in,
	 * matching the described length. Its report entry is checkbox index 10, one of the indices
	 * analyzeReport accepts.
	 */
	class ChainScreen extends Object {
		ChainScreen(String filename) {
			super(filename);
			desc = "The chain of King Asymptoth, who ruled Parabolia from 499-534 AD." +
					" Each of the 17 links in this 19-inch chain weighs 0.2 pounds!" + "\nThat's because" +
					" they're made of pure parabolite, a very heavy mineral." +
					"\nKing Asymptoth wore it at all times as a symbol of his strength--at the" +
					" cost of his posture.";
			measure = "The chain is 1 foot 7 inches long.";
			weigh = "The whole chain weighs 4.1 pounds.";
			mathhint = "Is there the right number of links in the chain? Is it the right length?" +
					"\nAnd what about the weight? If each of 17 links weighs 0.2 pounds, and we multiply...";

		}
	}

	class Coins extends CoinsScreen {
		Coins(String filename) {
			super(filename);
		}

		@Override
		public void getDesc() {
			goToRoom(CoinsRoom);
		}
	}

	/**
	 * The 53 total appears in both desc and mathhint, so a change to it must be made in both; the
	 * individual coin values appear only in the image.
	 */
	class CoinsScreen extends Object {
		CoinsScreen(String filename) {
			super(filename);
			desc = "Parabolaen coins, c. 525 AD. " +
					"The numbers on the coins tell their value. " +
					"Together these coins were worth 53 units of currency.";
			measure = "Each coin is a circle 1 inch across.";
			weigh = "Each coin weighs only 0.02 pounds.";
			mathhint = "The key on the right tells us how much each coin is worth." +
					" They should be worth 53 all together, so we add their values...";
		}
	}

	/**
	 * 2 ft × 5 ft = 10 square feet, and 7.7 pounds lies within the stated 7 to 8.
	 */
	class Shield extends Object {
		Shield(String filename) {
			super(filename);
			desc = "A shield used by a Parabolaen warrior." +
					" This 10-square-foot shield was lightweight (only 7-8 pounds)" +
					" but sturdy enough for deflecting enemy arrows.";
			measure = "The shield is 2 feet wide and 5 feet tall.";
			weigh = "The shield weighs 7.7 pounds.";
			mathhint = "Have you checked the weight of the shield? And the area? The shield is a rectangle, so the area should just be base times height.";
		}
	}

	class Sign extends Object {
		Sign(String filename) {
			super(filename);
			desc = "The sign says \"The Parabolae were an ancient civilization" +
					" that founded the modern nation of Parabolia some 1500 years ago." +
					"\nThe Mathson collection is proud to present this collection of relics," +
					" recently uncovered by archaeologists.\"";
			measure = "The sign is 6 feet 3 inches tall and 2 feet 1 inch wide.";
			weigh = "The sign weighs 11.2 pounds.";
		}
	}

	// Room 6: Hall of Natural History
	class Bird extends Object {
		/**
		 * Two wings of at most 2 feet give a wingspan of at most 4 feet. The measured 3 ft 6 in is
		 * within that, and 21.4 pounds is under the 25-pound limit.
		 */
		Bird(String filename) {
			super(filename);
			desc = "A rare Blue-beaked falcon, now sadly extinct." +
					" This fearsome bird could weigh up to 25 pounds, and each of" +
					" its wings could be up to 2 feet long!";
			measure = "The falcon's wingspan is 3 feet 6 inches. It's 20 inches tall.";
			weigh = "The falcon weighs 21.4 pounds.";
			mathhint = "If each wing could be upto two feet long, then together the wingspan" +
					" should be twice that--at most, that is.";
		}
	}

	class Dinosaur extends Object {
		Dinosaur(String filename) {
			super(filename);
			desc = "Algebrasaurus X lived 80 million years ago. It could grow to" +
					" be over 20 feet tall and weighed up to 5,000 pounds!";
			measure = "The dinosaur skeleton is 23 feet" + " and 5 inches tall. Wow!";
			weigh = "You definitely can't weigh something that big.";
			mathhint = "It would be fun to measure this, but, to be honest, I sincerely doubt the burglar faked an entire dinosaur.";
		}
	}

	/**
	 * Clickable sand strip of the dinosaur display; the lens opens the natural-history footprint
	 * half.
	 */
	class DinoFloor extends Object {
		DinoFloor(String filename) {
			super(filename);
			desc = "This is the dinosaur display area." +
					" There's half a footprint next to one of the rocks in the sand.";
			measure = "The dinosaur display area is 20 feet across.";
			weigh = "You try to weigh the ground. You quickly realize that" +
					" that doesn't work.";
		}

		/**
		 * 0 → 1 adds the footprint button pointing at this half; 2 → 3 (closet half already found)
		 * points the existing button at FullFootprint; 1 and 3 are left alone. The last if runs
		 * after that change, so reaching 3 shows the FULL message on the same click. Example:
		 * puddle first (2), then floor → 3.
		 */
		@Override
		public void getDesc() {
			// goToRoom runs first and puts NHFootprint's announcement in the status; the calls
			// below repeat it and add the second line.
			goToRoom(NHFootprint);
			if (footprint_status == 0) {
				footprint_status = 1;
				footprintGUI.destination = NHFootprint;
				GUI.addObject(footprintGUI, 1100, 300);
				setStatus(NHFootprint.announcement, "You may view the footprint from the menu to your right.");
			} else if (footprint_status == 2) {
				footprint_status = 3;
				footprintGUI.destination = FullFootprint;
			}
			if (footprint_status == 3) {
				setStatus(NHFootprint.announcement, "You may view the FULL footprint from the menu to your right.");
			}
		}
	}

	/**
	 * The back half measures 5.7 inches and the closet's front half 4.3. With the 1-inch overlap
	 * shown on FullFootprint, the foot is 5.7 + 4.3 − 1 = 9 inches.
	 */
	class NHFootprintScreen extends Object {
		NHFootprintScreen(String filename) {
			super(filename);
			desc = "It's the back of an incomplete footprint in the sand of the dinosaur display.";
			measure = "This piece of the footprint is 5.7 inches long.";
			weigh = "You can't weigh a footprint.";
			mathhint = "We can measure this, but that doesn't help when we've only got part of a footprint.";
		}
	}

	class ModelDinosaur extends Object {
		ModelDinosaur(String filename) {
			super(filename);
			desc = "That's a 1/10 scale model of the Algebrasaurus X.";
			// The skeleton is 23 ft 5 in = 281 in, and one tenth of that is 28.1 in, matching "a
			// little over 28 inches".
			measure = "The model is a little over 28 inches tall.";
			weigh = "The model weighs 4.2 pounds.";
			mathhint = "A 1/10 scale model should be one-tenth the height of the real thing.";
		}
	}

	class Poster extends Object {
		Poster(String filename) {
			super(filename);
			desc = "That's a poster of the \"Knight of the Six Stars\" painting.";
			measure = "The poster is 2 feet on each side.";
			weigh = "The poster only weighs 0.2 pounds.";
		}
	}

	class Minicube extends Object {
		Minicube(String filename) {
			super(filename);
			desc = "Those are miniature models of the cube in the modern art gallery.";
			measure = "The cubes are 2 inches on each side.";
			weigh = "A cube weighs 0.05 pounds.";
		}
	}

	class Mug extends Object {
		Mug(String filename) {
			super(filename);
			desc = "A mug with the museum logo on it.";
			measure = "The mug is 5 inches tall and 3 inches across.";
			weigh = "The mug weighs 0.2 pounds.";
		}
	}

	class Register extends Object {
		Register(String filename) {
			super(filename);
			desc = "It's a cash register. There's no money inside.";
			measure = "The register is 1 foot 11 inches tall.";
			weigh = "The register weighs 15.3 pounds.";
		}
	}

	class Counter extends Object {
		Counter(String filename) {
			super(filename);
			desc = "It's a counter. For doing business, not for counting." +
					" That's your job, detective.";
			measure = "The counter is 4 feet 2 inches tall.";
			weigh = "The counter is firmly attached to the ground.";
		}
	}

	/**
	 * 14 feet is 168 inches, above every arms-up reach set on the Person subclasses (the largest
	 * is 8 ft 7 in = 103 in), which is why the case hint talks about standing on something.
	 */
	class Wires extends Object {
		Wires(String filename) {
			super(filename);
			desc = "There are wires along the ceiling connected to the security terminal." +
					" It looks like they've been cut!";
			measure = "You extend your measuring tape very long and find that the wires" +
					" are 14 feet off the ground.";
			weigh = "You can't weigh something stuck to the ceiling.";
		}

		/**
		 * Ignores the desc field and writes its own two lines; the second one announces the new
		 * measuring option.
		 */
		@Override
		public void getDesc() {
			setStatus("There are wires along the ceiling connected to" +
					" the security terminal. It looks like they've been cut!",
					"The wires are very high off the ground. The burglar must have" +
							" reached upward to cut these wires.\n" +
							"You can now measure suspects with their arms reaching upward.");
		}

		@Override
		public void onClick() {
			super.onClick();
			// Set after super.onClick with any tool, measure, weigh and talk included, since Wires
			// is not a Person; the flag is set even when the lens text was never shown.
			saw_wires = true;
		}
	}

	/**
	 * No override: the stopped time is only in the image, and saw_clock is set by talking to the
	 * guard character, not by clicking here.
	 */
	class Clock extends Object {
		Clock(String filename) {
			super(filename);
			desc = "It's a wall clock wired into the wall. It looks like it's stopped.";
			measure = "The clock is 1 foot 6 inches across.";
			weigh = "The clock is wired into the wall. You can't take it down to weigh.";
		}
	}

	class Garbage extends Object {
		Garbage(String filename) {
			super(filename);
			desc = "It's a garbage pail. There are two paper wrappers inside with sugar crumbs.";
			measure = "The pail is 1 foot 8 inches tall. Its brim is 1 foot 1 inch across.";
			weigh = "The garbage pail weighs 1.2 pounds.";
		}
	}

	class Terminal extends Object {
		Terminal(String filename) {
			super(filename);
			desc = "It's a complicated security system. It looks like it's broken.";
			measure = "The system is 10 feet 2 inches tall.";
			weigh = "You can't weigh something so big.";
		}
	}

	class Mop extends Object {
		Mop(String filename) {
			super(filename);
			desc = "It's a mop.";
			measure = "The mop is 5 feet long.";
			weigh = "The mop weighs 4.3 pounds.";
		}
	}

	class Stepladder extends Object {
		Stepladder(String filename) {
			super(filename);
			desc = "It's a step ladder.";
			measure = "The step ladder is 3 feet tall.";
			weigh = "The step ladder weighs 6.5 pounds.";
		}
	}

	class Bucket extends Object {
		Bucket(String filename) {
			super(filename);
			desc = "It's a bucket for cleaning floors.";
			measure = "The bucket is 2 feet 2 inches tall and 1 foot 6 inches across.";
			weigh = "The bucket weighs 3.8 pounds.";
		}
	}

	/**
	 * Mirror of DinoFloor for the closet half of the footprint, reached by examining the puddle.
	 */
	class Puddle extends Object {
		Puddle(String filename) {
			super(filename);
			desc = "There's a puddle of water under that mop." +
					" There's a bit of a footprint sticking out.";
			measure = "The puddle is about 2 feet 3 inches across.";
			weigh = "You try to weigh the puddle. Your scale gets all wet.";
		}

		/**
		 * 0 → 2 adds the footprint button pointing at SupplyFootprint; 1 → 3 (natural-history half
		 * already found) points it at FullFootprint. The last if runs after that change, so
		 * finding the second half shows the FULL message at once.
		 */
		@Override
		public void getDesc() {

			goToRoom(SupplyFootprint);
			if (footprint_status == 0) {
				footprint_status = 2;
				footprintGUI.destination = SupplyFootprint;
				GUI.addObject(footprintGUI, 1100, 300);
				setStatus(SupplyFootprint.announcement, "You may view the footprint from the menu to your right.");
			} else if (footprint_status == 1) {
				footprint_status = 3;
				footprintGUI.destination = FullFootprint;
			}
			if (footprint_status == 3) {
				setStatus(SupplyFootprint.announcement,
						"You may view the FULL footprint from the menu to your right.");
			}
		}
	}

	/**
	 * Front half, 4.3 inches. Together with the 5.7-inch back half and the 1-inch overlap it gives
	 * the 9-inch foot.
	 */
	class SupplyFootprintScreen extends Object {
		SupplyFootprintScreen(String filename) {
			super(filename);
			desc = "It's the front of an incomplete footprint next to the" +
					" puddle on the floor.";
			measure = "This piece of the footprint is 4.3 inches long.";
			weigh = "You can't weigh a footprint.";
			mathhint = "We can measure this, but that doesn't help when we've only got part of a footprint.";
		}
	}

	class Hammer extends Object {
		Hammer(String filename) {
			super(filename);
			desc = "A hammer hangs on the wall.";
			measure = "The hammer is 11 inches long.";
			weigh = "The hammer weighs 1.8 pounds.";
		}
	}

	class Screwdriver extends Object {
		Screwdriver(String filename) {
			super(filename);
			desc = "It's a screwdriver hanging on the wall.";
			measure = "The screwdriver is 8 inches long.";
			weigh = "The screwdriver weighs 0.56 pounds.";
		}
	}

	class Wrench extends Object {
		Wrench(String filename) {
			super(filename);
			desc = "There's a wrench hanging on the wall.";
			measure = "The wrench is 1 foot 3 inches long.";
			weigh = "The wrench weighs 3.2 pounds.";
		}
	}

	class Hook extends Object {
		Hook(String filename) {
			super(filename);
			desc = "There's a hook with nothing on it.";
			measure = "The hook sticks out 2 inches.";
			weigh = "You can't weigh a hook stuck in the wall.";
		}
	}

	// Room 8: Cafe
	class CafeTable extends Object {
		CafeTable(String filename) {
			super(filename);
			desc = "It's a table for eating at the cafe.";
			measure = "The table is 2 feet 6 inches tall." +
					" Its surface is a 3-foot square.";
			weigh = "The table weighs 14.34 pounds.";
		}
	}

	class Chair extends Object {
		Chair(String filename) {
			super(filename);
			desc = "It's a chair for eating. " +
					"(For eating food, not the chair.)";
			measure = "The chair is 3 feet tall.";
			weigh = "The chair weighs 10.3 pounds.";
		}
	}

	class Coffee extends Object {
		Coffee(String filename) {
			super(filename);
			desc = "It's a canister for coffee. It's pretty hot!";
			measure = "The coffee canister is 2 feet 4 inches tall.";
			weigh = "You try to weigh the canister but just spill coffee instead.";
		}
	}

	class CafeCounter extends Object {
		CafeCounter(String filename) {
			super(filename);
			desc = "It's the cafe counter, full of all sorts of treats.";
			measure = "The counter is 8 feet long and 4 feet tall.";
			weigh = "You try to weigh the counter. " +
					"You can't, so you weigh a piece of toast instead." +
					" It's 0.03 pounds.";
		}
	}

	// Map screen
	class MapScreen extends Object {
		MapScreen(String filename) {
			super(filename);
			desc = "This is the map of the museum.";
			measure = "The map is 6 inches by 6 inches.";
			weigh = "The paper map doesn't even register on your scale.";
		}
	}

	// Inch overlap marker on the full footprint
	class Inch extends Clickable {

		/**
		 * A plain Clickable, not an Object, so a click shows the same line whatever tool is active
		 * and leaves math_hint unchanged.
		 */
		Inch(String filename) {
			super(filename);
		}

		@Override
		public void onClick() {
			setStatus("There's an inch of overlap between the footprints.");
		}
	}

	// Suspect characters
	class Person extends Object {
		/**
		 * Greeting shown first when talking; subclasses add their question choices after it in
		 * getTalk.
		 */
		String talk = "";
		String name;
		/**
		 * Standing height in feet and inches. getMeasure prints the two parts as given without
		 * normalising, so height_in should stay within 0 to 11.
		 */
		int height_ft; // Height
		int height_in;
		/**
		 * Reach with arms raised, offered only after saw_wires; for example, 8 ft 5 in is 101
		 * inches.
		 */
		int arms_ft; // Height with arms up
		int arms_in;
		/**
		 * Whole inches, offered once footprint_status > 0, to compare with the 9-inch foot derived
		 * on FullFootprint.
		 */
		int foot_length_in; // Foot length
		int char_weight;

		Person(String filename) {
			super(filename);
		}

		/**
		 * With talk, the conversation replaces any choices. Every other tool goes through
		 * Object.onClick: lens shows desc, and measure and weigh use the overrides below. No
		 * Person sets mathhint, so the room's hint applies.
		 */
		@Override
		public void onClick() {
			if (cur_tool == "talk") {
				clearChoices();
				getTalk();
			} else {
				super.onClick();
			}
		}

		public void getTalk() {
			setStatus(talk);
		}

		/**
		 * Offers up to three measurements, one per slot. Slot 1 needs a footprint half found and
		 * slot 2 needs saw_wires, so early in the game only height is offered.
		 */
		@Override
		public void getMeasure() {
			setStatus("How would you like to measure " + name + "?");
			addChoice(0, "Measure height from head to toe", name +
					" is " + height_ft + " feet and " + height_in + " inches tall.");
			if (footprint_status > 0) {
				addChoice(1, "Measure foot length", name +
						"'s foot is " + foot_length_in + " inches long.\nIt's not the same pattern as the footprint.");
			}
			if (saw_wires) {
				addChoice(2, "Measure height with arms reaching up", name + " is " + arms_ft + " feet and " + arms_in +
						" inches tall when they reach with their arms.");
			}
		}

		/**
		 * Unlike the large objects, every Person can be weighed; the answer is char_weight in
		 * whole pounds.
		 */
		@Override
		public void getWeigh() {
			setStatus(name + " weighs " + char_weight + " pounds.");
		}
	}

	// Room 2: Lobby
	class Director extends Person {
		Director(String filename) {
			super(filename);
			name = "Angela";
			height_ft = 6;
			height_in = 1;
			arms_ft = 8;
			arms_in = 5;
			foot_length_in = 10;
			char_weight = 172;
			desc = "That's Angela St. Claire, the director of the Mathsonian museum." +
					" She's in charge of everything here.";
			talk = "\"Thank goodness you're here. " +
					"I'm Angela St. Claire, director here at the museum." +
					" I'll help in any way I can.\"";
		}

		/**
		 * Slot 2 follows the password stage: stage 1 asks for the password, stage 2 asks about the
		 * dog, and stages 0 and 3 leave it empty.
		 */
		@Override
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"I was here late last night." +
					" I left at about midnight. I didn't see anything, though.\"");
			addChoice(1, "What can you tell me\nabout the incident?", "\"Only the museum workers have been in or out of the building." +
					" Our building has a system that requires us to log in or out whenever we leave.\nThe record is on Phil's computer here in the lobby." +
					" Since there was no break-in, I bet that could help.\"");
			if (password_status == 1) {
				addChoice(2, "What's the password to the computer?", "\"I'm not sure. It's Phil's computer, not mine.\"");
			}
			if (password_status == 2) {
				addChoice(2, "When was Theodore\nMathson's dog born?", "\"Oh, I don't know. Sometime in the 1800s, I guess.\"");
			}
		}
	}

	class Receptionist extends Person {
		Receptionist(String filename) {
			super(filename);
			name = "Phil";
			height_ft = 5;
			height_in = 8;
			arms_ft = 7;
			arms_in = 9;
			foot_length_in = 9;
			char_weight = 180;
			desc = "That's Phil Rudolph, the front desk receptionist at the museum.";
			talk = "\"Hey, name's Phil. I'm the receptionist here. It's terrible what happened.\"";
		}

		/**
		 * Same stage rule. At stage 1 this character's answer points to the desk note, the route
		 * to stage 2.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"Nope. I always go home at five o' clock. No late nights for me!\"");
			addChoice(1, "What can you tell me\nabout the incident?", "\"We have a check-in system that keeps track of anyone going in or out." +
					" The record is on my computer.\nThat should tell you who was here and when last night.\"");
			if (password_status == 1) {
				addChoice(2, "What's the password to the computer?", "\"I haven't memorized it yet. It's on a note on my desk.\"");
			}
			if (password_status == 2) {
				addChoice(2, "When was Theodore\nMathson's dog born?", "\"I can't remember off the top of my head." +
						" I always go check that portrait in the paintings wing.\"");
			}
		}
	}

	class Paintings extends Person {
		Paintings(String filename) {
			super(filename);
			name = "Anne";
			height_ft = 5;
			height_in = 6;
			arms_ft = 7;
			arms_in = 4;
			foot_length_in = 9;
			char_weight = 143;
			desc = "That's Anne Lamarr. She's in charge of the paintings wing at the museum.";
			talk = "\"Hi there, I'm Anne. I'll help you anyway I can with your investigation.\"";
		}

		/**
		 * At stage 2 the answer points to the painting in this wing, where PortraitArt's hint
		 * gives the dog's age and year.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"Yes, I was here late last night." +
					" But I was helping Francesca in the natural history wing bring in her bird.\nI didn't see anything.\"");
			if (password_status == 2) {
				addChoice(1, "When was Theodore\nMathson's dog born?", "\"I don't know," +
						" but we've got a painting of the Mathsons with their dog in this wing.\nMaybe that will help.\"");
			}
		}
	}

	class Modern extends Person {
		Modern(String filename) {
			super(filename);
			name = "Damien";
			height_ft = 6;
			height_in = 2;
			arms_ft = 8;
			arms_in = 4;
			foot_length_in = 9;
			char_weight = 190;
			desc = "That's Damien Wirst. He's a famous modern artist" +
					" and is in charge of the modern art at the museum.";
			talk = "\"Oh, hello. I am called Damien Wirst. Perhaps you've heard of me.\n" +
					"I am, after all, the artist behind these famous bronze legs." +
					" Be careful if you must examine them.\"";
		}

		/**
		 * Slots 0 to 2 are filled on every talk, so the stage-2 question goes into slot 3.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"No, I was not here at the time of the burglary. I must get plenty of rest" +
					" each night to preserve my genius.\"");
			addChoice(1, "What is this stuff?", "\"This is art! Because I say it is!\"");
			addChoice(2, "Why would you build a copy\nof your own legs?", "\"Why wouldn't you, eh?\"");
			if (password_status == 2) {
				addChoice(3, "When was Theodore\nMathson's dog born?", "\"I do not know. I don't think time is real.\"");
			}
		}
	}

	class Scientist extends Person {
		Scientist(String filename) {
			super(filename);
			name = "Francesca";
			height_ft = 5;
			height_in = 5;
			arms_ft = 7;
			arms_in = 1;
			foot_length_in = 6;
			char_weight = 140;
			desc = "That's Francesca Desantos, the scientist in charge of this wing.";
			talk = "\"Hi, I'm Francesca, the head scientist here. Have you checked out that footprint under the dinosaur skeleton?\"";
		}

		/**
		 * Slot 0 is filled on every talk; the stage-2 question takes slot 1.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"Yes. Anne from the paintings wing and I were bringing in this rare blue-beaked falcon.\"");
			if (password_status == 2) {
				addChoice(1, "When was Theodore\nMathson's dog born?", "\"Oh, I don't know." +
						" Can you carbon-date the dog? You can't? Then I'm no help here.\"");
			}
		}
	}

	class GiftShop extends Person {
		GiftShop(String filename) {
			super(filename);
			name = "Larry";
			height_ft = 5;
			height_in = 11;
			arms_ft = 8;
			arms_in = 2;
			foot_length_in = 9;
			char_weight = 170;
			desc = "That's Larry Munk, the manager of the gift shop.";
			talk = "\"Hi. Name's Larry Munk. The shop's not open yet. Sorry if you wanted a souvenir.\"";
		}

		/**
		 * Slot 0 is filled on every talk; the stage-2 question takes slot 1.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"Yeah. But I was in here unpacking.\"");
			if (password_status == 2) {
				addChoice(1, "When was Theodore\nMathson's dog born?", "\"I didn't even know he had a dog. Beats me.\"");
			}
		}
	}

	class Security extends Person {
		Security(String filename) {
			super(filename);
			name = "Clem";
			height_ft = 6;
			height_in = 3;
			arms_ft = 8;
			arms_in = 7;
			foot_length_in = 8;
			char_weight = 210;
			desc = "That's Clem Jackson, the chief of security.";
			talk = "\"Hi, I'm Clem. The thief cut my security system, but that also stopped this clock here.\n" +
					"So the clock shows the time the burglary happened.\"";
		}

		/**
		 * The only code that sets saw_clock. Any talk click on this character sets it, before the
		 * choices are added.
		 */
		public void getTalk() {
			super.getTalk();
			saw_clock = true;

			addChoice(0, "Were you here last night?", "\"Yeah, but that's my job." +
					" I'm the security chief. I found the ransom note and reported the burglary.\"");
			addChoice(1, "How did this happen if\nyou were on duty?", "\"I'm sorry. I went for a patrol at about midnight last night." +
					" I think I might have left the door open.\nWhoever did this deleted the video for" +
					" yesterday and cut the wires to the system--and this clock, I guess.\"");
			addChoice(2, "What's up with this clock?", "\"That clock is actually wired to the security system." +
					" When the thief cut the wires, it stopped the clock.\nSo the clock shows the time when the system was cut.\"");
			if (password_status == 2) {
				addChoice(3, "When was Theodore\nMathson's dog born?", "\"What is this, a game show? I have no idea.\"");
			}
		}
	}

	class Barista extends Person {
		Barista(String filename) {
			super(filename);
			name = "Christine";
			height_ft = 5;
			height_in = 11;
			arms_ft = 8;
			arms_in = 1;
			foot_length_in = 10;
			char_weight = 167;
			desc = "That's Christine Lee, manager of the cafe.";
			talk = "\"Hey, I'm Christine. Have a cup of coffee if you like, detective.\"";
		}

		/**
		 * Slots 0 and 1 are filled on every talk; the stage-2 question takes slot 2.
		 */
		public void getTalk() {
			super.getTalk();
			addChoice(0, "Were you here last night?", "\"Nope. I need a good night's sleep.\"");
			addChoice(1, "You seem a little worried.", "\"Someone stole two of my donuts overnight. Don't worry about it," +
					" you have bigger crimes to solve.\"");
			if (password_status == 2) {
				addChoice(2, "When was Theodore\nMathson's dog born?", "\"How should I know?\"");
			}
		}

	}

	// Initialize the report screen
	public void setupReport() {
		// controlP5 draws its controllers over the sketch's own draw() output; they are hidden at
		// the end of this method and shown only when the report is opened.
		cp5 = new ControlP5(this);
		PFont p = createFont("Courier New", 14);
		PFont big = createFont("Courier New", 24);
		report_tries = 0;
		// setFont applies to controllers added afterwards, so the two labels get the 24-point
		// font, and the checkbox, radio group and button added after the switch back get the
		// 14-point one.
		cp5.setFont(big);
		items_label = cp5.addTextlabel("items_label")
				.setText("Which three objects are fake?")
				.setPosition(5, 12)
				.setColorValue(color(0));
		suspects_label = cp5.addTextlabel("suspects_label")
				.setText("Who stole the items?")
				.setPosition(5, 268)
				.setColorValue(color(0));
		cp5.setFont(p);

		// Three items per row in 300-pixel columns gives four rows for the twelve items, starting
		// at y 50. The value passed to each addItem equals its position, which is the index
		// getState(i) reads.
		items_checkbox = cp5.addCheckBox("items")
				.setPosition(5, 50)
				.setItemsPerRow(3)
				.setSpacingColumn(300)
				.setColorLabel(color(0))
				.setSize(40, 40)
				.addItem("Mathson Family Portrait", 0)
				.addItem("The Knight of the Six Stars", 1)
				.addItem("Still Life", 2)
				.addItem("The Trial of Anne von Syne", 3)
				.addItem("Blue-Beaked Falcon", 4)
				.addItem("Algebrasaurus X", 5)
				.addItem("My Cube, My Sorrow", 6)
				.addItem("Half of Me", 7)
				.addItem("Metamorphosis", 8)
				.addItem("Parabolaen Coins", 9)
				.addItem("Chain of Asymptoth", 10)
				.addItem("Parabolaen Shield", 11);

		// A radio group keeps at most one suspect active; its nine items fill three rows starting
		// at y 300.
		char_radio = cp5.addRadioButton("chars")
				.setPosition(5, 300)
				.setItemsPerRow(3)
				.setSpacingColumn(300)
				.setColorLabel(color(0))
				.setSize(40, 40)
				.addItem("Angela St. Claire", 0)
				.addItem("Phil Rudolph", 1)
				.addItem("Anne LaMarr", 2)
				.addItem("Damien Wirst", 3)
				.addItem("Francesca Desantos", 4)
				.addItem("Joe Gill", 5)
				.addItem("Larry Munk", 6)
				.addItem("Christine Lee", 7)
				.addItem("Clem Jackson", 8);

		// controlP5 links a controller to the sketch method of the same name, so pressing this
		// button calls submit(int).
		cp5.addButton("submit")
				.setPosition(800, 450)
				.setSize(95, 45)
				.setCaptionLabel("SUBMIT");

		// Kept hidden until ReportButton or the z key shows it; any goToRoom hides it again.
		cp5.hide();
	}

	/**
	 * Three outcomes: an incomplete form (not counted), a fully correct report (counted, then the
	 * ending room) or a wrong one (counted, with the running total). Example: a second wrong
	 * report shows "You have tried 2 time(s)."
	 */
	public void submit(int theValue) {

		// Checked first, so analyzeReport, which opens dialogs for every pick, only runs on a
		// complete report.
		if (!checkSubmission()) {
			setStatus("", "You must pick three items you think are fake and accuse one suspect.");
		} else if (analyzeReport()) {
			report_tries++;
			goToRoom(ending);
		} else {
			report_tries++;
			setStatus("Your report was not correct. Go back and keep trying!", "You have tried " + report_tries + " time(s).");
		}
	}

	/**
	 * True only for exactly three checked items plus a chosen suspect. Example: four items and a
	 * suspect gives false; three items and no suspect gives false.
	 */
	public boolean checkSubmission() {
		int count = 0; // Number of items checked
		for (int i = 0; i <= 11; i++) {
			if (items_checkbox.getState(i)) {
				count++;
			}
		}

		boolean suspect = false; // Did they select at least one character?
		for (int i = 0; i <= 8; i++) {
			if (char_radio.getState(i)) {
				suspect = true;
			}
		}

		if (count == 3 && suspect) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * For each checked item, in index order, asks the player to explain, then shows the lab's
	 * verdict; it then does the same for the chosen suspect. These dialogs are modal, so each must
	 * be closed before the next appears. Because exactly three items and one suspect reach here,
	 * correct == 4 means every pick was right.
	 */
	public boolean analyzeReport() {
		// Determine if a report is correct or not.
		// First, send the proper message for each item about whether or
		// not it's a fake. Count how many are correctly reported.
		int correct = 0;
		for (int i = 0; i <= 11; i++) {
			if (items_checkbox.getState(i)) {
				String item_name = items_checkbox.getItem(i).getName();
				JOptionPane.showInputDialog(frame, "Explain why you think " + item_name + " is a fake.",
						"Make the Case!", JOptionPane.PLAIN_MESSAGE);
				// Fixed answer indices in checkbox order: "The Trial of Anne von Syne", "Half of
				// Me" and "Chain of Asymptoth".
				if (i == 3 || i == 7 || i == 10) {
					JOptionPane.showMessageDialog(frame, "The crime lab has completed its analysis and you were right! " +
							item_name + " is a fake!", "A Winner is You", JOptionPane.PLAIN_MESSAGE);
					correct++;
				} else {
					JOptionPane.showMessageDialog(frame, "The crime lab has completed its analysis and found that " + item_name +
							" is not a fake. Go back and keep investigating.", "Oops.", JOptionPane.PLAIN_MESSAGE);
				}
			}
		}

		// Send the proper message about whether the suspect is the burglar
		// or not. Count how many are correctly reported.
		for (int i = 0; i <= 8; i++) {
			if (char_radio.getState(i)) {
				String suspect_name = char_radio.getItem(i).getName();
				JOptionPane.showInputDialog(frame, "Explain why you think " + suspect_name + " is the burglar.",
						"Make the Case!", JOptionPane.PLAIN_MESSAGE);
				// Counts as correct when index 6 is the selected suspect. The radio group lets
				// only one index be active, so this body runs once per report.
				if (char_radio.getState(6)) {
					JOptionPane.showMessageDialog(frame, "You're right! It was Larry!", "A Winner is You", JOptionPane.PLAIN_MESSAGE);
					correct++;
				} else {
					JOptionPane.showMessageDialog(frame, "The police have interrogated " + suspect_name + " and your accusation was incorrect.\n" +
							suspect_name + " is very upset with you!", "Oops!", JOptionPane.PLAIN_MESSAGE);
				}
			}
		}

		// Example: items 3, 7, 10 and suspect 6 give 3 + 1 = 4, so true; items 3, 7, 11 and
		// suspect 6 give 3, so false.
		if (correct == 4) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * One screen of the game: its clickables in draw and hit-test order, the text and hint given
	 * on entry, its colours, and flags for the panel, the floor line and whether leaving it
	 * updates prev_room.
	 */
	class Room {
		/**
		 * Only indices below num_obj are used; the slots above stay null.
		 */
		Clickable[] obj;
		String room_name; // Name of the room
		String announcement; // The announcement when you enter the room, if any
		String mathhint; // The math hint for this room
		int num_obj; // Number of objects in this room
		boolean floor_line; // Does this room's floor have a grid line?
		boolean change_prev; // Should this room affect what exit returns to?
		/**
		 * Colour ints used as they are by draw(); -1 paints white.
		 */
		int wall_color;
		int floor_color;
		boolean showGUI; // Whether to show the GUI in this room

		/**
		 * Each room starts with an empty announcement, a generic math hint and a floor line;
		 * callers change these through setAnnouncement, setMathHint and noFloor.
		 */
		Room(String name, boolean change, int w_color, int f_color, boolean show_gui) {
			this.room_name = name;
			this.announcement = "";
			this.showGUI = show_gui;
			this.mathhint = "I don't see much right now, " +
					"but we can always learn more by exploring, counting, measuring, and weighing things in the world around us.";
			this.obj = new Clickable[OBJ_LIMIT];
			this.num_obj = 0;
			this.floor_line = true;
			this.change_prev = change;
			this.wall_color = w_color;
			this.floor_color = f_color;
		}

		/**
		 * Stores the object and writes the position into the object itself, so an instance added
		 * to several rooms keeps only the last position given.
		 */
		public void addObject(Clickable object, int x, int y) {
			this.obj[this.num_obj] = object;
			this.obj[this.num_obj].clk_x = x;
			this.obj[this.num_obj].clk_y = y;
			this.num_obj++;
		}

		public void setAnnouncement(String announce) {
			this.announcement = announce;
		}

		public void setMathHint(String hint) {
			this.mathhint = hint;
		}

		public void noFloor() {
			this.floor_line = false;
		}
	}

	/**
	 * Draws each object at its stored position in index order. The hit box can differ from the
	 * drawn image when a subclass changes its size.
	 */
	public void drawRoom(Room room) {
		// Draw all objects
		for (int i = 0; i < room.num_obj; i++) {
			image(room.obj[i].getImage(), room.obj[i].getX(), room.obj[i].getY());
		}
	}

	/**
	 * Each move hides the report form, clears choices, records the return room, switches rooms,
	 * shows the announcement, resets the math hint, sets the window title and sets the floor-line
	 * flag.
	 */
	public void goToRoom(Room room) {
		cp5.hide();
		clearChoices();
		// Tests the room being left. Example: going from paintings (true) to PortraitRoom sets
		// prev_room to paintings; the exit from PortraitRoom (false) back to paintings leaves
		// prev_room as paintings.
		if (cur_room.change_prev) {
			prev_room = cur_room;
		}
		cur_room = room;
		// Rooms with no announcement, such as GUI and Map, blank the status on entry.
		setStatus(cur_room.announcement);
		math_hint = room.mathhint;
		surface.setTitle("Math Caper: " + room.room_name);

		// Draw floor line, if any
		if (room.floor_line) {
			draw_floor = true;
		} else {
			draw_floor = false;
		}

	}

	/**
	 * Back button: it returns to prev_room, so its target depends on the path the player took, not
	 * on the room it is placed in.
	 */
	class ExitX extends Clickable {
		ExitX(String filename) {
			super(filename);
		}

		/**
		 * Doesn't call super, but goToRoom clears the choices anyway.
		 */
		public void onClick() {
			goToRoom(prev_room);
		}
	}

	/**
	 * Arguments are name, change_prev, wall colour, floor colour and showGUI. Halls pass true so
	 * they become the return target; detail screens pass false, and full-view screens also call
	 * noFloor.
	 */
	public void createAllRooms() {

		// Setup all rooms
		// Room 1: Introduction, Caper Description and Instructions
		intro = new Room("Introduction", false, -1, -1, false);
		// intro and crime hide the panel (showGUI false), so only their text image and any choices
		// respond.
		intro.noFloor();
		crime = new Room("Caper Description", false, -1, -1, false);
		crime.noFloor();
		instructions = new Room("Instructions", false, -1, -1, true);
		instructions.noFloor();
		ending = new Room("Ending", false, -1, -1, false);
		ending.noFloor();

		// Room 2: Lobby and Computer
		lobby = new Room("Lobby", true, 0xffd9d9d9, 0xfff2f2f2, true);

		// Computer and Checkin
		computer = new Room("Lobby Computer", true, 0xff6666ff, 0xff6666ff, true);
		// Sub-screens reuse the parent's colour for both wall and floor, so the whole area is one
		// solid block.
		email = new Room("Emails", false, computer.wall_color, computer.wall_color, true);
		supply_inventory = new Room("Supply Room Inventory List", false, computer.wall_color, computer.wall_color, true);
		check_in = new Room("Check-In Check-Out System", false, computer.wall_color, computer.wall_color, true);
		computer.noFloor();
		email.noFloor();
		supply_inventory.noFloor();
		check_in.noFloor();

		// Room 3: Hallway
		hallway = new Room("Hallway", true, 0xffd9d9d9, 0xfff2f2f2, true);

		// Room 4: Paintings Hall
		paintings = new Room("Paintings Hall", true, 0xffd68f8f, 0xff8c8c8c, true);

		// Painting rooms
		TrialRoom = new Room("The Trial of Anne Von Syne", false, paintings.wall_color,
				paintings.wall_color, true);
		StillLifeRoom = new Room("Still Life", false, paintings.wall_color, paintings.wall_color, true);
		PortraitRoom = new Room("Mathson Family Portrait", false, paintings.wall_color, paintings.wall_color, true);
		KnightRoom = new Room("The Knight of Six Stars", false, paintings.wall_color, paintings.wall_color, true);
		TrialRoom.noFloor();
		StillLifeRoom.noFloor();
		PortraitRoom.noFloor();
		KnightRoom.noFloor();

		modern = new Room("Modern Art Gallery", true, 0xffc5d0db, 0xffffffff, true);
		MetamorphosisRoom = new Room("Metamorphosis", false, modern.wall_color, modern.wall_color, true);
		MetamorphosisRoom.noFloor();

		// Room 5: Artifact Department
		relics = new Room("Artifacts Gallery", true, 0xff572ad4, 0xff8c8c8c, true);
		// -1 gives a white background behind these screen images.
		CoinsRoom = new Room("Parabolean Coins", false, -1, -1, true);
		CoinsRoom.noFloor();
		ChainRoom = new Room("Chain of Asymptoth", false, -1, -1, true);
		ChainRoom.noFloor();

		// Room 6: Hall of Natural History
		natural_history = new Room("Hall of Natural History", true, 0xff128016, 0xff8c8c8c, true);
		NHFootprint = new Room("Footprint", false, 0xfffcff54, 0xfffcff54, true);
		NHFootprint.noFloor();

		// Room 7: Security Station
		security = new Room("Security Station", true, 0xff3c423d, 0xff8c8c8c, true);

		// Room 8: Gift Shop
		giftshop = new Room("Gift Shop", true, 0xffcc8fbe, 0xff8c8c8c, true);

		// Room 9: Cafe
		cafe = new Room("Cafe", true, 0xff8fccb3, 0xff8c8c8c, true);

		// Room 10: Supply Closet
		closet = new Room("Supply Closet", true, 0xff78733d, 0xff8c8c8c, true);
		// Uses the closet's floor colour for the whole screen.
		SupplyFootprint = new Room("Footprint", false, closet.floor_color, closet.floor_color, true);
		SupplyFootprint.noFloor();
		// Reached only through footprintGUI, once both footprint halves are found.
		FullFootprint = new Room("Footprint", false, -1, -1, true);
		FullFootprint.noFloor();

		// The panel stays visible on the report screen, so the player can leave through any panel
		// button, and goToRoom then hides the form.
		Report = new Room("Case Report", false, -1, -1, true);
		Report.noFloor();
	} // end createAllRooms

	/**
	 * Builds every instance. Doors capture their destination Room here, which is why the rooms
	 * already exist.
	 */
	public void createAllObjects() {

		// Room 1: Introduction
		introtext = new Door("IntroText.png", crime, "");
		// The intro chain is intro text, then crime, then instructions, each a full-screen Door.
		crimetext = new Door("CrimeText.png", instructions, "");
		// Instructions uses ExitX, so finishing it goes to prev_room, which is the lobby on a
		// first run.
		instructionstext = new ExitX("Instructions.png");
		// The ending text is a Door back to the lobby.
		endingtext = new Door("EndingText.png", lobby, "");

		// Common
		ExitToHallway = new Door("HallwaySign.png", hallway, "footstep");
		LobbyDoor = new Door("LobbySignRight.png", lobby, "footstep");
		LobbyDoorLeft = new Door("LobbySignLeft.png", lobby, "footstep");

		exitX = new ExitX("ExitX.png");

		// Special rooms
		oNHFullFootprint = new NHFootprintScreen("NHFootprint.png");
		oSupplyFullFootprint = new SupplyFootprintScreen("SupplyFootprint.png");
		inchOverlap = new Inch("InchOverlap.png");

		// Room 2: Lobby
		oDesk = new Desk("Desk2.png");
		oComputer = new Computer("Computer2.png");
		pDirector = new Director("Director.png");
		pReceptionist = new Receptionist("Receptionist.png");
		LobbyHallwayDoor = new Door("HallwayDoorfromLobby.png", hallway, "footstep");
		GiftShopDoor = new Door("GiftShopSign.png", giftshop, "footstep");
		CafeDoor = new Door("CafeSign.png", cafe, "footstep");

		// Room 3: Computer
		emailIcon = new Door("EmailIcon.png", email, "");
		checkInIcon = new Door("CheckInIcon.png", check_in, "");
		inventoryIcon = new Door("SupplyIcon.png", supply_inventory, "");
		// Unlike the shared exitX, the computer's exit is a Door to the lobby, so it leads there
		// regardless of prev_room.
		computerExit = new Door("ExitX.png", lobby, "");

		oEmail = new EmailScreen("Email.png");
		oCheckIn = new CheckInScreen("EntryLog.png");
		oSupplyInventory = new InventoryScreen("SupplyInventory.png");

		// Room 5: Hallway
		ModernArtDoor = new Door("ModernArtDoor.png", modern, "footstep");
		PaintingsDoor = new Door("PaintingsDoor.png", paintings, "footstep");
		RelicsDoor = new Door("RelicsDoor.png", relics, "footstep");
		NaturalHistoryDoor = new Door("NaturalHistoryDoor.png", natural_history, "footstep");

		// Room 6: Paintings Hall
		pPaintings = new Paintings("Paintings.png");
		oMathsonPortrait = new MathsonPortrait("PortraitWall.png");
		oKnightPainting = new KnightPainting("KnightWall.png");
		oStillLife = new StillLife("StillLifeWall.png");
		oTrialPainting = new TrialPainting("TrialWall.png");

		oPortraitArt = new PortraitArt("PortraitScreen.png");
		oKnightArt = new KnightArt("KnightScreen.png");
		oStillLifeArt = new StillLifeArt("StillLife.png");
		oTrialArt = new TrialArt("Trial.png");

		// Room 7: Modern Art Gallery
		pModern = new Modern("ModernArtist.png");
		oCube = new Cube("Cube2.png");
		oMetamorphosis = new Metamorphosis("MetamorphosisWall.png");
		oLegs = new Legs("Legs.png");

		oMetamorphosisArt = new MetamorphosisArt("MetamorphosisScreen.png");

		// Room 8: Artifacts Hall
		oChain = new Chain("Necklace.png");
		oCoins = new Coins("Coins.png");
		oShield = new Shield("Shield.png");
		oSign = new Sign("Sign2.png");

		oCoinsScreen = new CoinsScreen("CoinsScreen.png");
		oChainScreen = new ChainScreen("ChainScreen.png");

		// Room 9: Hall of Natural History
		pScientist = new Scientist("Scientist.png");
		oBird = new Bird("Bird.png");
		oDinosaur = new Dinosaur("Dinosaur.png");
		oDinoFloor = new DinoFloor("DinoFloor2.png");
		SecurityDoor = new Door("SecurityDoor.png", security, "door");

		oNHFootprint = new NHFootprintScreen("NHFootprint.png");

		// Room 10: Security Station
		pSecurity = new Security("SecurityGuard.png");
		oClock = new Clock("Clock2.png");
		oTerminal = new Terminal("SecurityTerminal2.png");
		oGarbage = new Garbage("Trash2.png");
		oWires = new Wires("Wires.png");
		SecurityExit = new Door("NaturalHistoryDoorFromSec.png", natural_history, "door");

		// Room 11: Gift Shop
		pGiftShop = new GiftShop("GiftShopManager.png");
		oRegister = new Register("Register2.png");
		oCounter = new Counter("GiftCounter2.png");
		oModelDinosaur = new ModelDinosaur("DinosaurModel2.png");
		oMinicube = new Minicube("CubeModel2.png");
		// Reuses the knight painting image, since the poster shows that painting.
		oPoster = new Poster("KnightWall.png");

		// Room 12: Cafe
		pBarista = new Barista("CafeManager.png");
		oChair1 = new Chair("LeftChair2.png");
		oChair2 = new Chair("RightChair2.png");
		oCafeTable = new CafeTable("Table2.png");
		oCafeCounter = new CafeCounter("CafeCounter2.png");
		SupplyDoor = new Door("SupplyDoor.png", closet, "door");

		// Room 13: Supply Closet
		SupplyExit = new Door("SupplyExit.png", cafe, "door");
		// Two Mop instances with different images share the same text.
		oMop1 = new Mop("Mop2.png");
		oMop2 = new Mop("Mop3.png");
		oBucket = new Bucket("Bucket.png");
		oPuddle = new Puddle("Puddle2.png");
		oStepladder = new Stepladder("Stepladder2.png");
		oHammer = new Hammer("Hammer2.png");
		oScrewdriver = new Screwdriver("Screwdriver2.png");
		oWrench = new Wrench("Wrench2.png");
		oHook = new Hook("Hooks.png");

		oSupplyFootprint = new SupplyFootprintScreen("SupplyFootprint.png");

	} // end createAllObjects

	/**
	 * Places every instance with its position and sets announcements and hints. Add order sets
	 * both the draw order (later on top) and the click priority (earlier first).
	 */
	public void addObjectsToRooms() {
		// Room 1: Introduction, Instructions, Crime
		intro.addObject(introtext, 5, 5);
		crime.setAnnouncement("Caper #1: \"Two Plus Two is Forgery\"\n\n" +
				"Conceived, programmed, and written by Jordan Vale\n" +
				"Art by Sam Ortiz and Robin Hale\n" +
				"Music by Casey Moore");
		crime.addObject(crimetext, 5, 5);
		instructions.addObject(instructionstext, 5, 5);
		instructions.setAnnouncement("Game instructions");
		ending.addObject(endingtext, 5, 5);
		ending.setAnnouncement("You did it!");

		// Full footprint
		FullFootprint.addObject(oNHFullFootprint, 425, 200);
		// Front half at upper left, back half lower right, plus the inch marker. The two halves
		// get their hints from the room just below.
		FullFootprint.addObject(oSupplyFullFootprint, 200, 5);
		FullFootprint.addObject(exitX, 825, 5);
		FullFootprint.addObject(inchOverlap, 700, 200);
		FullFootprint.setAnnouncement("You've found both parts of a full footprint." +
				" It looks like there's one inch of overlap between them.");

		FullFootprint.setMathHint("There's one inch of overlap between the two footprints." +
				" If we subtract the overlap from the total length, that's the length of the foot.");
		// Assigned after setMathHint, so both copies pick up the overlap hint.
		oNHFullFootprint.mathhint = FullFootprint.mathhint;
		oSupplyFullFootprint.mathhint = FullFootprint.mathhint;

		// Lobby Room
		lobby.setAnnouncement("You are in the lobby of the Mathsonian Museum of Art and Science.");
		lobby.addObject(LobbyHallwayDoor, 300, 80);
		lobby.addObject(oDesk, 540, 310);
		lobby.addObject(oComputer, 700, 285);
		lobby.addObject(pDirector, 30, 210);
		lobby.addObject(pReceptionist, 190, 230);
		lobby.addObject(GiftShopDoor, 5, 5);
		lobby.addObject(CafeDoor, 790, 5);

		computer.setAnnouncement("Using the password, you access Phil's front desk computer.\n\n" +
				"This information has all been added to your clue menu so you can reread it at any time.");

		computer.setMathHint("There's a lot of data here. Take a look in the files to see what there is to learn.");

		computer.addObject(emailIcon, 50, 50);
		computer.addObject(checkInIcon, 150, 50);
		computer.addObject(inventoryIcon, 250, 50);
		computer.addObject(computerExit, 825, 5);

		// Each announcement copies the screen item's desc at this point; a later reassignment of
		// desc doesn't update it.
		email.setAnnouncement(oEmail.desc);
		email.setMathHint("Joe Gill, the history director, says he's sick. Does that match the attendance record on this computer?");
		email.addObject(oEmail, 5, 5);
		email.addObject(exitX, 825, 5);

		check_in.setAnnouncement(oCheckIn.desc);
		check_in.setMathHint(
				"Now this is helpful! If we knew what time the burglary happened last night," +
						" this would tell us who was there at the same time.");
		check_in.addObject(oCheckIn, 5, 5);
		check_in.addObject(exitX, 825, 5);

		supply_inventory.setAnnouncement(oSupplyInventory.desc);
		supply_inventory.setMathHint("So this is what should be in the supply closet. Is everything there?");
		supply_inventory.addObject(oSupplyInventory, 5, 5);
		supply_inventory.addObject(exitX, 825, 5);

		hallway.setAnnouncement("This is the hallway to all the exhibits.");
		hallway.addObject(ModernArtDoor, 25, 128);
		hallway.addObject(PaintingsDoor, 240, 124);
		hallway.addObject(RelicsDoor, 455, 132);
		hallway.addObject(NaturalHistoryDoor, 670, 129);
		// LobbyDoor is also added to the gift shop at (790, 10); that call comes later, so the
		// hallway's lobby sign is drawn there too.
		hallway.addObject(LobbyDoor, 790, 5);

		// Room X: Paintings Hall
		paintings.setAnnouncement("This is the Mathson Foundation's famous paintings collection.");
		paintings.setMathHint("If the thief wasn't very careful," +
				" maybe a forged painting wouldn't exactly match its official description.");
		paintings.addObject(pPaintings, 50, 210);
		paintings.addObject(oMathsonPortrait, 200, 100);
		paintings.addObject(oKnightPainting, 615, 100);
		paintings.addObject(oStillLife, 775, 180);
		paintings.addObject(oTrialPainting, 615, 260);

		// Room X: Portrait
		PortraitRoom.addObject(oPortraitArt, 75, 15);
		PortraitRoom.addObject(exitX, 825, 5);
		// Copies from the hall object oMathsonPortrait, which has the same strings as oPortraitArt
		// since both are PortraitArt.
		PortraitRoom.setMathHint(oMathsonPortrait.mathhint);
		PortraitRoom.setAnnouncement(oMathsonPortrait.desc);

		// Room X: Knight
		KnightRoom.addObject(oKnightArt, 250, 15);
		KnightRoom.addObject(exitX, 825, 5);
		KnightRoom.setMathHint(oKnightPainting.mathhint);
		KnightRoom.setAnnouncement(oKnightPainting.desc);

		// Room X: Still Life
		StillLifeRoom.addObject(oStillLifeArt, 200, 25);
		StillLifeRoom.setAnnouncement(oStillLife.desc);
		StillLifeRoom.setMathHint(oStillLife.mathhint);
		StillLifeRoom.addObject(exitX, 825, 5);

		// Room X: Trial
		TrialRoom.addObject(oTrialArt, 40, 100);
		TrialRoom.setAnnouncement(oTrialPainting.desc);
		TrialRoom.setMathHint(oTrialPainting.mathhint);
		TrialRoom.addObject(exitX, 825, 5);

		// ExitToHallway is shared by four halls. The last add (natural history, at 790, 10) sets
		// its position for all of them.
		paintings.addObject(ExitToHallway, 790, 10);

		// Room X: Modern Art Gallery
		modern.setAnnouncement("This is the modern art wing. It's a little weird. But it's trendy!");
		modern.setMathHint("Let's see what we can measure about this...um...art.");
		modern.addObject(pModern, 100, 200);
		modern.addObject(oCube, 300, 325);
		modern.addObject(oLegs, 580, 300);
		modern.addObject(oMetamorphosis, 425, 130);

		// Room X: Metamorphosis
		MetamorphosisRoom.addObject(oMetamorphosisArt, 25, 75);
		MetamorphosisRoom.setMathHint(oMetamorphosisArt.mathhint);
		MetamorphosisRoom.setAnnouncement(oMetamorphosisArt.desc);
		MetamorphosisRoom.addObject(exitX, 825, 5);

		modern.addObject(ExitToHallway, 790, 10);

		// Room X: Artifacts Gallery
		relics.setAnnouncement("This is a special exhibit about an ancient people called the Parabolae.");
		relics.addObject(oSign, 100, 240);
		relics.addObject(oChain, 350, 250);
		relics.addObject(oCoins, 550, 250);
		relics.addObject(oShield, 700, 250);
		// This (700, 10) is overwritten by the later natural-history add, so the hallway sign in
		// this room also sits at (790, 10).
		relics.addObject(ExitToHallway, 700, 10);

		// Room X: Coins
		CoinsRoom.addObject(oCoinsScreen, 75, 100);
		CoinsRoom.addObject(exitX, 825, 5);
		CoinsRoom.setAnnouncement(oCoinsScreen.desc);
		CoinsRoom.setMathHint(oCoinsScreen.mathhint);

		// Room X: Chain
		ChainRoom.addObject(oChainScreen, 5, 5);
		// The 830 here is overwritten by later exitX adds at (825, 5).
		ChainRoom.addObject(exitX, 830, 5);
		ChainRoom.setAnnouncement(oChainScreen.desc);
		ChainRoom.setMathHint(oChainScreen.mathhint);

		// Room X: Natural History Hall
		natural_history.setAnnouncement("This is the natural history wing.");
		natural_history.addObject(pScientist, 10, 220);
		natural_history.addObject(oBird, 170, 275);
		// The floor strip at y 400 is the clickable sand. It is added before the dinosaur, so
		// where they overlap the floor takes the click.
		natural_history.addObject(oDinoFloor, 375, 400);
		natural_history.addObject(oDinosaur, 310, 105);
		natural_history.addObject(ExitToHallway, 790, 10);
		natural_history.addObject(SecurityDoor, 725, 162);

		NHFootprint.addObject(oNHFootprint, 200, 100);
		NHFootprint.addObject(exitX, 825, 5);
		NHFootprint.setAnnouncement(oNHFootprint.desc);
		NHFootprint.setMathHint(oNHFootprint.mathhint);

		// Room X: Security Station
		security.setAnnouncement("This is the museum's security center.");
		security.setMathHint(
				"Those wires are cut, but they're way off the ground! The thief must have stood" +
						" on something, and had something to cut with...hmm...\n" +
						"I bet it would help if you modeled this with a drawing.");
		security.addObject(pSecurity, 200, 200);
		security.addObject(oClock, 325, 100);
		security.addObject(oTerminal, 500, 100);
		security.addObject(oGarbage, 425, 380);
		// The wires sit at the top-left corner and are added after the guard, clock, terminal and
		// garbage, so those take the click where they overlap.
		security.addObject(oWires, 0, 0);
		security.addObject(SecurityExit, 10, 162);

		// Room X: Gift Shop
		giftshop.setAnnouncement("You are in the museum gift shop. Department policy says you can't buy things while on duty.");
		giftshop.addObject(oCounter, 10, 300);
		giftshop.addObject(oRegister, 175, 238);
		giftshop.addObject(pGiftShop, 280, 250);
		giftshop.addObject(oModelDinosaur, 450, 300);
		giftshop.addObject(oPoster, 500, 150);
		giftshop.addObject(oMinicube, 700, 350);
		giftshop.addObject(LobbyDoor, 790, 10);

		// Room X: Cafe
		cafe.setAnnouncement("This is the museum's cafe.");
		cafe.addObject(SupplyDoor, 300, 163);
		cafe.addObject(pBarista, 10, 225);
		cafe.addObject(oChair1, 150, 350);
		cafe.addObject(oCafeTable, 250, 350);
		cafe.addObject(oChair2, 375, 350);
		cafe.addObject(oCafeCounter, 500, 275);
		cafe.addObject(LobbyDoorLeft, 5, 5);

		// Room X: Supply Closet
		closet.setAnnouncement("You're in the museum supply closet.");
		closet.addObject(SupplyExit, 10, 162);
		// The puddle is added before both mops, so it takes the click where they overlap, even
		// though the mops are drawn over it.
		closet.addObject(oPuddle, 330, 400);
		closet.addObject(oMop2, 300, 300);
		closet.addObject(oMop1, 275, 255);
		closet.addObject(oBucket, 500, 375);
		closet.addObject(oStepladder, 600, 360);
		closet.addObject(oHammer, 650, 250);
		closet.addObject(oScrewdriver, 700, 250);
		closet.addObject(oWrench, 745, 250);
		closet.addObject(oHook, 800, 270);

		SupplyFootprint.addObject(oSupplyFootprint, 200, 100);
		SupplyFootprint.addObject(exitX, 825, 5);
		SupplyFootprint.setAnnouncement(oSupplyFootprint.desc);
		SupplyFootprint.setMathHint(oSupplyFootprint.mathhint);

		Report.setAnnouncement("Pick which three items you think are forgeries and who you think the burglar is.\n" +
				"Then click SUBMIT to send your report to the department!");
		// The exit is the report room's only object; the form itself belongs to controlP5.
		Report.addObject(exitX, 825, 5);
	}

	/**
	 * Starts the sketch by class name. Any command-line arguments are appended after it for
	 * PApplet.main.
	 */
	public static void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "MathDetective" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}

}
