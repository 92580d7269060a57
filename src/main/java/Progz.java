/*
 * Builds a Swing window in which the user edits and explores one binary search tree of one of
 * three kinds, picked by Type (1 BST, 2 AVL, 3 threaded BST), with one of three button sets picked
 * by Mode (principle, traversal, navigation). The tree root is kept in arb. Editing buttons parse
 * Edit1, check a range, then call ins_actionPerformed, sup_actionPerformed or
 * l_ins_actionPerformed. Those pick the Bst, Avl or Tbst object by Type, store the returned root
 * back in arb and repaint Panel_graphique. Traversal and navigation buttons first call dessin,
 * which loads arb into the graphic object for the current Type and draws it, and then ask that
 * object to run the walk. Menu handlers set Mode_avant before calling an ensemble*_boutons method,
 * so the previous button set is emptied before the new one is placed in the south of the window.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

//*************************
//*   Classe Fenetre      *
//*************************
//Accrobaties sur les ABR /// Accrobatics on binary search trees
//Types: BST,AVL,TBST 
//Modes:Principle, Traversal, Navigation

public class Progz extends JFrame {
	
	/**
	 * Receives a header line for each insertion, list insertion and deletion, but only while Trace
	 * is true; every write is wrapped so that an IOException is only printed to the console.
	 */
	public FileWriter out; 				//out est un descripteur de fichier
	/**
	 * Lire_help and Charger_algo each declare a local reader also named in, which hides this field
	 * inside those two methods.
	 */
	public FileReader in; 				//in est un descripteur de fichier
	/**
	 * Root of the one tree on screen; null means empty. It is shared by all three tree kinds, so a
	 * change of Type clears it through initialiser. Every insert, delete and balance stores the
	 * root returned by the tree object, so a root changed by restructuring is picked up.
	 */
	public noeud arb; 					//arbre binaire de recherche
	/**
	 * Each of the three tree objects is built once at the end of the constructor and receives this
	 * frame; the Type switches decide which one operates on arb.
	 */
	private Bst arb_Bst; 				//Objet binary search tree
	private Avl arb_Avl;			 	//Objet AVL tree
	private Tbst arb_Tbst; 			 	//Objet threaded binary search tree
	/**
	 * The graphic objects are loaded from arb by charger_G, drawn by dessin_G, and run the
	 * traversal and navigation walks from their racine field.
	 */
	public Bst_graphe arb_G_Bst; 		//Objet binary search tree graphique
	public Tbst_graphe arb_G_Tbst; 		//Objet threaded binary search tree graphique
	public Avl_graphe arb_G_Avl;		//Objet AVL tree graphique

	/**
	 * One icon variable is reused for all four image loads; only the extracted Image objects are
	 * kept.
	 */
	private ImageIcon Ic;				//icone servant au chargement des images
	/**
	 * The four ball images are loaded at the end of the constructor and are public, so the objects
	 * that receive this frame can reach them.
	 */
	public Image image1; 				//image de la boule 1
	public Image image2; 				//image de la boule 2
	public Image image3; 				//image de la boule 3
	public Image image4; 				//image de la boule 4
	
	/**
	 * Content pane, assigned near the end of the constructor; the ensemble*_boutons methods add
	 * and validate through it.
	 */
	private Container c;
	/**
	 * buttonPanel holds the Principle set, buttonPanel1 the Traversal set and buttonPanel2 the
	 * Navigation set; only one of them is laid out in the south region at a time.
	 */
	private JPanel buttonPanel;
	private JPanel buttonPanel1;
	private JPanel buttonPanel2;
	/**
	 * Drawing area built with a reference to this frame; traversal handlers and initialiser paint
	 * straight onto its Graphics.
	 */
	public Panel1 Panel_graphique;
	/**
	 * Left column that stacks Memo1, the input field Edit1 and the message label vertically.
	 */
	private JPanel Panel_help;
	/**
	 * Yellow banner at the top that shows the mode, type and animation labels.
	 */
	private JPanel Panel_titre;
	
	/**
	 * These labels are rewritten by the Type, Mode and Animation menu handlers so that the banner
	 * shows the current choices.
	 */
	private JLabel Label_mode;
	private JLabel Label_type;
	private JLabel Label_animation;
	
	/**
	 * Inserts 1 to 10 random values in one click.
	 */
	private JButton Insert_nbtn;
	/**
	 * Inserts the single value typed in Edit1, from 0 to 99.
	 */
	private JButton Insert_1btn;
	/**
	 * Deletes the single value typed in Edit1, from 0 to 99.
	 */
	private JButton Delete_1btn;
	/**
	 * Buttons 73 to 80 form the Traversal set; each one redraws the tree and then runs one walk on
	 * the graphic object for the current Type.
	 */
	private JButton Preordre_btn;
	private JButton Postordre_btn;
	private JButton Inordre_btn;
	private JButton PreordreInverse_btn;
	private JButton PostordreInverse_btn;
	private JButton InordreInverse_btn;
	private JButton BfsInverse_btn;
	private JButton Bfs_btn;
	/**
	 * Empties the tree through initialiser.
	 */
	private JButton Init_btn;
	/**
	 * Rebuilds arb with arb_Bst; the button is placed only in the BST Principle set.
	 */
	private JButton Balance_btn;
	/**
	 * Empties the tree one deletion at a time, choosing each victim according to typedelete.
	 */
	private JButton Deleteall_btn;
	/**
	 * Replaces the tree with one built from a typed count of random values; it appears in every
	 * mode's button set.
	 */
	private JButton Random_btn;
	/**
	 * Buttons 85 to 90 form the Navigation set; each one takes a value from Edit1 and asks the
	 * graphic object for its neighbour in one order.
	 */
	private JButton NextPreordre_btn;
	private JButton NextPostordre_btn;
	private JButton NextInordre_btn;
	private JButton PreviousPreordre_btn;
	private JButton PreviousPostordre_btn;
	private JButton PreviousInordre_btn;
	
	/**
	 * Shows the range or capacity message when input is rejected, and is cleared whenever input is
	 * accepted.
	 */
	public JLabel Label_saisie;
	/**
	 * Static so that the static Charger_algo can fill it. It is created in the constructor, so a
	 * Progz must exist before either loader runs.
	 */
	public static JTextArea Memo1;
	/**
	 * Last value parsed from Edit1 or the dialog. A non-number becomes -1, which lies outside
	 * every accepted range (the lowest lower bound is 0), so bad text always ends in the range
	 * message.
	 */
	int Valeur_lue;
	/**
	 * Node count checked against the cap of 100 before insertions; initialiser and the random-tree
	 * handler reset it to 0 together with arb.
	 */
	public int N_noeuds = 0;
	/**
	 * Shared input field for every button that needs a value. Editing buttons clear it after use;
	 * navigation buttons leave the value in place.
	 */
	public JTextField Edit1;
	private JScrollPane scrollPane;
	/**
	 * Guards every write to out; while it stays false the writer is never touched.
	 */
	public boolean Trace; 						//true=trace le déroulement
	/**
	 * True only for the duration of the Random tree handler. l_ins_actionPerformed reads it to
	 * insert without calling noeud_bouge_init.
	 */
	public boolean Random = false; 				//true pendant la construction d'un arbre aleatoire
	/**
	 * 1 BST, 2 AVL, 3 threaded BST, matching the Type menu items; every switch on Type ignores
	 * other values.
	 */
	int Type = 1; 								//1, 2, or 3
	/**
	 * 1 Principle, 2 Traversal, 3 Navigation, matching the Mode menu items and the three button
	 * panels.
	 */
	int Mode = 1; 								//1, 2, or 3	
	/**
	 * Set by the Animation menu: 0 without, 1 with.
	 */
	int Animation = 0; 							// 0 ou 1	
	int Type_avant = 1;
	/**
	 * Mode in force before the latest mode or type change. It must be assigned before an
	 * ensemble*_boutons call, because those methods read it to decide which old panel to empty.
	 */
	int Mode_avant = 1;
	/**
	 * Set to 15 or 30 by the Option menu; the 15 default matches the radio item selected at start.
	 */
	int timeout = 15;	
	/**
	 * Set by the Option menu radio items and read only by the Delete all handler; the default of 1
	 * matches the item selected at start.
	 */
	int typedelete = 1;
	//1 : always the root
	//2 : always the first inorder
	//3 : always the first inverse inorder

	public static String[]Algo_BST;
	/**
	 * Only slots 0 to 2 of this table are filled, so the later slots stay null; Algo_BST fills 0
	 * to 17 and Algo_TBST fills 0 to 14 of their 20 slots.
	 */
	public static String[]Algo_AVL;
	public static String[]Algo_TBST;

	//----------------------------------------------------------------------------
	//Constructeur
	//---------------------------------------------------------------------------- 
	public Progz() 
	{
		super ( "Accrobatics on binary search trees // Juillet 2008 // Révisé Juin 2018 // Pr. A.B Martel" );
		// In each table slot 0 is a heading and the later slots are algorithm names. Their spaces
		// are in the form Charger_algo strips, so for example "Search Insert" with code 1 gives
		// algo/BST_SearchInsert.TXT.
		Algo_BST=new String[20];
		Algo_AVL=new String[20];
		Algo_TBST=new String[20];

		Algo_BST[0]="Algorithms BST"; 
		Algo_BST[1]="Search Insert";  
		Algo_BST[2]="Search Delete";  
		Algo_BST[3]="Balance";	
		Algo_BST[4]="Preorder Traversal";
		Algo_BST[5]="Inorder Traversal";  
		Algo_BST[6]="Postorder Traversal";
		Algo_BST[7]="Inverse Preorder Traversal";
		Algo_BST[8]="Inverse Inorder Traversal";
		Algo_BST[9]="Inverse Postorder Traversal"; 
		Algo_BST[10]="Breadth First Search Traversal";	
		Algo_BST[11]="Inverse Breadth First Search Traversal";	
		Algo_BST[12]="Next Preorder"; 	
		Algo_BST[13]="Next Inorder";
		Algo_BST[14]="Next Postorder";
		Algo_BST[15]="Previous Preorder"; 	
		Algo_BST[16]="Previous Inorder";
		Algo_BST[17]="Previous Postorder";
		
		
		Algo_AVL[0]="Algorithms AVL";
		Algo_AVL[1]="Search Insert";
		Algo_AVL[2]="Search Delete";
		
		
		// The TBST list names Previous Preorder but not Previous Inorder or Previous Postorder,
		// which matches ensemble3_boutons showing only five navigation buttons for Type 3.
		Algo_TBST[0]="Algorithms TBST";
		Algo_TBST[1]="Search Insert";
		Algo_TBST[2]="Search Delete";
		Algo_TBST[3]="Preorder Traversal";
		Algo_TBST[4]="Inorder Traversal";
		Algo_TBST[5]="Postorder Traversal";
		Algo_TBST[6]="Inverse Preorder Traversal";
		Algo_TBST[7]="Inverse Inorder Traversal";
		Algo_TBST[8]="Inverse Postorder Traversal";
		Algo_TBST[9]="Breadth First Search Traversal";
		Algo_TBST[10]="Inverse Breadth First Search Traversal"; 
		Algo_TBST[11]="Next Preorder"; 	
		Algo_TBST[12]="Next Inorder"; 	
		Algo_TBST[13]="Next Postorder";  
		Algo_TBST[14]="Previous Preorder"; 	
		
		
		
		// Starts with tracing off, so no handler writes to out until something sets Trace.
		Trace = false;//true=trace le déroulement

		//****************************************************************************
		//***************Construction du menu general*********************************
		//****************************************************************************     
		JMenuBar mbar = new JMenuBar();
		//navigation et choix de types ou de mode
		JMenu menu1 = new JMenu( "Type" );
		// Five menus are built here; they are attached to the bar further down in the order Type,
		// Mode, Animation, Option, Help.
		JMenu menu2 = new JMenu( "Mode" );
		JMenu menu3 = new JMenu( "Animation" );
		JMenu menu4 = new JMenu( "Help" );
		JMenu menu5 = new JMenu( "Option" );
		JMenuItem item1_menu1 = new JMenuItem( "Binary Search Tree" );
		JMenuItem item2_menu1 = new JMenuItem("AVL Tree");
		JMenuItem item3_menu1 = new JMenuItem("Threaded Binary Search Tree");
		//**************************************************************************
		//Reglage de l'action reliee au choix du type d'arbre binaire de recherche
		//**************************************************************************
		ActionListener Type1 = 
				new ActionListener() {public void actionPerformed(ActionEvent event) 
				{	if (Type != 1) 
				{
					// Runs only when the kind actually changes. It resets the banner to Principle,
					// loads the matching help file (2 for BST) and empties the tree before Type
					// changes.
					Label_type.setText("     Binary Search Tree");
					Label_mode.setText("     Principle");
					Lire_help(2);
					// Clears arb and N_noeuds, so a change of kind always starts from an empty
					// tree rather than reusing nodes built by another kind.
					initialiser();
					// Type is set before ensemble1_boutons because that method reads it to choose
					// a 7-column grid with Balance for BST or a 6-column grid without it.
					Type = 1;
					// Saved before the rebuild so that ensemble1_boutons empties the panel of the
					// mode being left.
					Mode_avant=Mode;
					ensemble1_boutons();
					// Every change of kind returns to Principle mode, whatever mode was active.
					Mode=1;
				}
				} } ;	
				item1_menu1.addActionListener( Type1 );
				
				ActionListener Type2 = 
						new ActionListener() {public void actionPerformed(ActionEvent event) 
						{	if (Type != 2) 
						{
							// Same sequence as the BST item, with help file 3 and Type 2, so the
							// rebuilt Principle set has no Balance button.
							Label_type.setText("     AVL Tree");
							Label_mode.setText("     Principle");
							Lire_help(3);
							initialiser();
							Type = 2;
							Mode_avant=Mode;
							ensemble1_boutons();	
							Mode=1;
						}
						} } ;	
						item2_menu1.addActionListener( Type2 );
						ActionListener Type3 = 
								new ActionListener() {public void actionPerformed(ActionEvent event) 
								{	if (Type != 3) 
								{
									// Same sequence with help file 4 and Type 3; the Principle set
									// again has no Balance button.
									Label_type.setText("     Threated Binary Search Tree");
									Label_mode.setText("     Principle");
									Lire_help(4);
									initialiser();
									Type = 3;
									Mode_avant=Mode;
									ensemble1_boutons();
									Mode=1;
								}
								} } ;	
								item3_menu1.addActionListener( Type3 );
								//************************************************************************************
								//Reglage de l'action relie au choix du mode du travail
								//************************************************************************************	
								JMenuItem item1_menu2 = new JMenuItem( "Principle" );
								JMenuItem item2_menu2 = new JMenuItem( "Traversal" );
								JMenuItem item3_menu2 = new JMenuItem( "Navigation" );
								ActionListener Mode1 = 
										new ActionListener() {public void actionPerformed(ActionEvent event) 
										{if (Mode != 1)
										{
											// Mode_avant is recorded first, then the panel swap,
											// and Mode is updated last; ensemble1_boutons needs
											// the old value.
											Mode_avant=Mode;
											Label_mode.setText("     Principle");
											ensemble1_boutons();
											Mode=1;
										}
										}};
										item1_menu2.addActionListener( Mode1 );
										ActionListener Mode2 = 
												new ActionListener() {public void actionPerformed(ActionEvent event) 
												{if (Mode != 2)
												{
													// Same order as Principle: old mode saved, traversal
													// buttons installed, then Mode set to 2.
													Mode_avant=Mode;
													Label_mode.setText("     Traversal");
													ensemble2_boutons();
													Mode=2;
												}
												}};
												item2_menu2.addActionListener( Mode2 );
												ActionListener Mode3 = 
														new ActionListener() {public void actionPerformed(ActionEvent event) 
														{if (Mode != 3)
														{
															// Same order again for Navigation; ensemble3_boutons
															// also reads Type to drop two buttons for threaded
															// trees.
															Mode_avant=Mode;
															Label_mode.setText("     Navigation");
															ensemble3_boutons();
															Mode=3;
														}
														}};
														item3_menu2.addActionListener( Mode3 );
														//************************************************************************************
														//Reglage de l'action relie au choix de l'animation  
														//************************************************************************************	
														JMenuItem item1_menu3 = new JMenuItem( "Without" );
														JMenuItem item2_menu3 = new JMenuItem( "With" );
														ActionListener Animation1 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ if (Animation != 0) 
														{
															Label_animation.setText("     Without Animation");
															Animation = 0;
														}
														} } ;	
														item1_menu3.addActionListener( Animation1 );
														ActionListener Animation2 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ if (Animation != 1) 
														{
															Label_animation.setText("     With Animation");
															Animation = 1;
														}
														} } ;	
														item2_menu3.addActionListener( Animation2 );
														//************************************************************************************	
														//Reglage de l'action relie au help  
														//************************************************************************************	
														JMenuItem item1_menu4 = new JMenuItem( "Utilisation" );
														JMenuItem item2_menu4 = new JMenuItem( "Binary Search Tree" );
														JMenuItem item3_menu4 = new JMenuItem("AVL Tree");
														JMenuItem item4_menu4 = new JMenuItem("Threated Binary Search Tree");
														JMenuItem item5_menu4 = new JMenuItem("Abstract Data Types");
														JMenuItem item6_menu4 = new JMenuItem("BST Algorithms");
														JMenuItem item7_menu4 = new JMenuItem("AVL Algorithms");
														JMenuItem item8_menu4 = new JMenuItem("TBST Algorithms");
														//**************************Lecture de l'aide concernant l'utilisation*****************	
														ActionListener Help1 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Lire_help(1);
														}
														} ;	
														item1_menu4.addActionListener( Help1 );
														ActionListener Help2 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Lire_help(2);
														}
														} ;	
														item2_menu4.addActionListener( Help2 );
														ActionListener Help3 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Lire_help(3);
														}
														} ;	
														item3_menu4.addActionListener( Help3 );
														ActionListener Help4 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Lire_help(4);
														}
														} ;	
														item4_menu4.addActionListener( Help4 );
														ActionListener Help5 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Lire_help(5);
														}
														} ;	
														item5_menu4.addActionListener( Help5 );
														
														// Each algorithms item opens a new Combo_Classe
														// window initialised with 1, 2 or 3, the same
														// numbering as Type and as the prefix codes of
														// Charger_algo.
														ActionListener Bst1 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Combo_Classe Classe2=new Combo_Classe();
														Classe2.initialize(1);
														Classe2.setVisible(true);
														}
														} ;	
														item6_menu4.addActionListener( Bst1 );
														
														ActionListener Avl1 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Combo_Classe Classe2=new Combo_Classe();
														Classe2.initialize(2);
														Classe2.setVisible(true);
														}
														} ;	
														item7_menu4.addActionListener( Avl1 );
														
														ActionListener Tbst1 = new ActionListener() {public void actionPerformed(ActionEvent event) 
														{ Combo_Classe Classe2=new Combo_Classe();
														Classe2.initialize(3);
														Classe2.setVisible(true);
														}
														} ;	
														item8_menu4.addActionListener( Tbst1 );
														
														//**************************************************************************************************************************
														//Reglage de l'action relie au choix du type de suppression ou du timeout
														//**************************************************************************************************************************
														ButtonGroup group= new ButtonGroup();
														JRadioButtonMenuItem item1_menu5= new JRadioButtonMenuItem ("Delete All :always the root");
														item1_menu5.setSelected(true);
														ActionListener Option1 = 
																new ActionListener() {public void actionPerformed(ActionEvent event) 
																{ typedelete = 1; 
																}
																} ;	
																item1_menu5.addActionListener( Option1 );
																group.add(item1_menu5);
																
																JRadioButtonMenuItem item2_menu5= new JRadioButtonMenuItem ("Delete All :always the first inorder");
																ActionListener Option2 = 
																		new ActionListener() {public void actionPerformed(ActionEvent event) 
																		{ typedelete = 2; 
																		}
																		} ;	
																		item2_menu5.addActionListener( Option2 );
																		group.add(item2_menu5);
																		
																		JRadioButtonMenuItem item3_menu5= new JRadioButtonMenuItem ("Delete All :always the first inverse inorder");
																		ActionListener Option3 = 
																				new ActionListener() {public void actionPerformed(ActionEvent event) 
																				{ typedelete = 3;
																				}
																				} ;	
																				item3_menu5.addActionListener( Option3 );
																				group.add(item3_menu5);
																				
																				// A second, separate group keeps the timeout choice
																				// independent of the delete strategy; item 4 starts
																				// selected to agree with timeout = 15.
																				ButtonGroup group2= new ButtonGroup();
																				JRadioButtonMenuItem item4_menu5= new JRadioButtonMenuItem ("Animation timeout : 15");
																				item4_menu5.setSelected(true); 
																				ActionListener Option4 = 
																						new ActionListener() {public void actionPerformed(ActionEvent event) 
																				{ timeout = 15;
																				}
																						} ;	
																						item4_menu5.addActionListener( Option4 );
																						group2.add(item4_menu5);
																						
																						JRadioButtonMenuItem item5_menu5= new JRadioButtonMenuItem ("Animation timeout : 30");
																						ActionListener Option5 = 
																								new ActionListener() {public void actionPerformed(ActionEvent event) 
																				{ timeout = 30;
																				}
																								} ;	
																								item5_menu5.addActionListener( Option5 );
																								group2.add(item5_menu5);
																								//*****************************************************************************************************************************
																								//***************Construction de la fenetre*********************************************************************
																								//*****************************************************************************************************************************
																								setJMenuBar( mbar );
																								menu1.add( item1_menu1 );
																								menu1.add( item2_menu1 );
																								menu1.add( item3_menu1 );
																								menu2.add( item1_menu2 );
																								menu2.add( item2_menu2 );
																								menu2.add( item3_menu2 );
																								menu3.add( item1_menu3 );
																								menu3.add( item2_menu3 );
																								menu4.add( item1_menu4 );
																								menu4.addSeparator();
																								menu4.add( item2_menu4 );
																								menu4.add( item3_menu4 );
																								menu4.add( item4_menu4 );
																								menu4.addSeparator();
																								menu4.add( item5_menu4 );
																								menu4.addSeparator();
																								menu4.add( item6_menu4 );
																								menu4.add( item7_menu4 );
																								menu4.add( item8_menu4 );
																								
																								
																								menu5.add( item1_menu5 );
																								menu5.add( item2_menu5 );
																								menu5.add( item3_menu5 );
																								menu5.addSeparator();
																								menu5.add( item4_menu5 );
																								menu5.add( item5_menu5 );
																								
																								// The bar order places Option before Help, which
																								// differs from the order in which the menus were
																								// created.
																								mbar.add( menu1 );
																								mbar.add( menu2 );
																								mbar.add( menu3 );
																								mbar.add( menu5 );
																								mbar.add( menu4 );
																								
																								// The drawing panel gets this frame so that it can
																								// reach the tree and the graphic objects.
																								Panel_graphique = new Panel1(this);
																								

																								Panel_help = new JPanel();
																								Panel_help.setBackground(Color.white);
																								
																								Panel_titre = new JPanel();
																								Panel_titre.setBackground(Color.yellow);
																								
																								buttonPanel = new JPanel();
																								buttonPanel1 = new JPanel();
																								buttonPanel2 = new JPanel();

																								Insert_nbtn = new JButton( "Insert n" );
																								Insert_nbtn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) { 
																												// Any text that is not an integer becomes -1 and
																												// falls to the range message below.
																												try{
																													Valeur_lue = Integer.parseInt( Edit1.getText() );
																												}
																												catch( NumberFormatException ev )
																												{
																													Valeur_lue = -1;		
																												}
																												// Accepts a count from 1 to 10 and refuses it if the
																												// total would pass 100 nodes. For example, with
																												// N_noeuds 95 a count of 6 gives 101 and nothing is
																												// inserted, while a count of 5 gives exactly 100 and
																												// is allowed.
																												if (Valeur_lue < 11 && Valeur_lue > 0)
																												{
																													Label_saisie.setText("");
																													if (N_noeuds + Valeur_lue > 100) 
																														Label_saisie.setText("Maximal number reached");
																													else
																														l_ins_actionPerformed(Valeur_lue);
																												}
																												else
																													Label_saisie.setText("Value between 1 and 10");
																												// The field is cleared and refocused whether the
																												// input was accepted or not.
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);

																								Insert_1btn = new JButton( "Insert" );
																								Insert_1btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) { 
																												try{
																													Valeur_lue = Integer.parseInt( Edit1.getText() );
																												}
																												catch( NumberFormatException ev )
																												{
																													Valeur_lue = -1;		
																												}
																												// Accepts 0 to 99, the same range the random
																												// generator produces, and refuses when the tree
																												// already has 100 nodes.
																												if (Valeur_lue < 100 && Valeur_lue >= 0)
																												{
																													Label_saisie.setText("");
																													if (N_noeuds + 1 > 100) 
																														Label_saisie.setText("Maximal number reached");
																													else
																														ins_actionPerformed(Valeur_lue);
																												}
																												else
																													Label_saisie.setText("Value between 0 and 99");
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);	
																								
																								Delete_1btn = new JButton( "Delete" );
																								Delete_1btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// With N_noeuds at 0 the handler returns before
																												// parsing, so the typed text stays in Edit1 and no
																												// message is shown.
																												if (N_noeuds == 0) return;
																												try{
																													Valeur_lue = Integer.parseInt( Edit1.getText() );
																												}
																												catch( NumberFormatException ev )
																												{
																													Valeur_lue = -1;		
																												}
																												if ( Valeur_lue < 100 && Valeur_lue >= 0 )
																												{
																													Label_saisie.setText("");
																													// Whether a value that is not in the tree changes
																													// anything is decided inside the supprimer_* method
																													// of the current kind.
																													sup_actionPerformed( Valeur_lue );
																												}
																												else
																													Label_saisie.setText("Value between 0 and 99");
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);		

																								Init_btn = new JButton( "Init" );
																								Init_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Clears the drawing and empties the tree without
																												// resetting Type or Mode.
																												initialiser();
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);
																								
																								Balance_btn= new JButton( "Balance" );
																								Balance_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Does nothing to an empty tree. Otherwise compte_t
																												// counts the nodes from the root, and Total receives
																												// that count and returns the new root, which
																												// replaces arb before the repaint.
																												int N=0;
																												if (arb!=null) {
																												N=arb.compte_t(arb);
																												// Uses arb_Bst whatever the Type, and relies on the
																												// button being shown only in the BST Principle set.
																												arb = arb_Bst.Total(arb,N);
																												Panel_graphique.repaint();
																												}
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);
																								
																								Random_btn = new JButton( "Random tree" );
																								Random_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Random is raised before and lowered after the
																												// work, so l_ins_actionPerformed inserts without
																												// noeud_bouge_init calls during this click only.
																												Random = true;
																												try{
																													Valeur_lue = Integer.parseInt( Edit1.getText() );
																												}
																												catch( NumberFormatException ev )		
																												{
																													Valeur_lue = -1;
																												}
																												// Accepts 1 to 100 values. The old tree and the
																												// count are dropped first, so the new tree replaces
																												// the old one and the 100 cap cannot be passed.
																												if (Valeur_lue <= 100 && Valeur_lue >= 1)
																												{
																													Label_saisie.setText("");
																													arb=null;
																													N_noeuds=0;
																													l_ins_actionPerformed(Valeur_lue);
																												}
																												else Label_saisie.setText("Value between 1 and 100");
																												Edit1.setText("");
																												Edit1.requestFocus();
																												Random = false;
																											}
																										}
																								);
																								
																								Deleteall_btn = new JButton( "Delete all" );
																								Deleteall_btn.addActionListener( 
																										new ActionListener()  { 
																											public void actionPerformed( ActionEvent e )  {
																												Label_saisie.setText("");
																												noeud n;	
																												// Each strategy loops until arb becomes null,
																												// deleting one value per pass through
																												// sup_actionPerformed, which repaints after each
																												// deletion.
																												switch (typedelete) {
																												case 1: 
																													// Strategy 1 always deletes whatever value is
																													// currently at the root.
																													while (arb!=null) 
																														sup_actionPerformed(arb.val);
																													break;
																												case 2: 
																													// Strategy 2 follows fg links from the root until
																													// none remains, the node the menu calls the first
																													// inorder. For example, with root 50 whose fg is 30
																													// whose fg is 10, the pass deletes 10 first, then
																													// 30, then 50.
																													while (arb!=null) {
																														n=arb;
																														while (n.fg!=null) n=n.fg; 
																														sup_actionPerformed(n.val);
																													}
																													break;
																												case 3: 
																													// Strategy 3 mirrors strategy 2 and follows fd links
																													// to the node the menu calls the first inverse
																													// inorder.
																													while (arb!=null) {
																														n=arb;
																														while (n.fd!=null) n=n.fd; 
																														sup_actionPerformed(n.val);
																													}
																													break;
																												default: break;
																												}
																												Edit1.setText("");
																												Edit1.requestFocus();
																											}
																										}
																								);																							
																								
																								
																								Preordre_btn = new JButton( "Pre" );
																								Preordre_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Takes the panel's Graphics directly. dessin
																												// reloads arb into the graphic object for the
																												// current Type and draws it, so the walk starts from
																												// a picture of the current tree.
																												Graphics G = Panel_graphique.getGraphics();	
																												dessin( G );
																												switch (Type) 
																												{
																												// The walk runs from the graphic object's racine
																												// field; the repaint then asks Swing to redraw the
																												// panel once the walk returns.
																												case 1:  arb_G_Bst.Preordre_G(arb_G_Bst.racine); Panel_graphique.repaint(); break ; 
																												case 2:  arb_G_Avl.Preordre_G(arb_G_Avl.racine); Panel_graphique.repaint();  break ; 
																												case 3: arb_G_Tbst.Preordre_G(arb_G_Tbst.racine);Panel_graphique.repaint();  break ;
																												default: break ; 
																												}
																												// A Graphics obtained through getGraphics belongs to
																												// the caller and is released here after use.
																												G.dispose();
																											}
																										}
																								);	

																								Postordre_btn = new JButton( "Post" );
																								Postordre_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern as Pre: the panel is drawn from arb,
																												// then the postorder walk runs from racine.
																												Graphics G = Panel_graphique.getGraphics();	
																												dessin( G );
																												switch (Type) 
																												{
																												case 1: arb_G_Bst.Postordre_G(arb_G_Bst.racine);Panel_graphique.repaint();  break ; 
																												case 2: arb_G_Avl.Postordre_G(arb_G_Avl.racine);Panel_graphique.repaint();break ; 
																												case 3: arb_G_Tbst.Postordre_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);

																								Inordre_btn = new JButton( "In" );
																								Inordre_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the inorder walk.
																												Graphics G = Panel_graphique.getGraphics();	
																												dessin( G );
																												switch (Type) 
																												{
																												case 1: arb_G_Bst.Inordre_G(arb_G_Bst.racine);Panel_graphique.repaint();break ; 
																												case 2: arb_G_Avl.Inordre_G(arb_G_Avl.racine);Panel_graphique.repaint();break ; 
																												case 3: arb_G_Tbst.Inordre_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);	


																								PreordreInverse_btn = new JButton( "Inv Pre" );
																								PreordreInverse_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the inverse preorder walk.
																												Graphics G = Panel_graphique.getGraphics();			
																												dessin( G );		
																												switch (Type) 
																												{
																												case 1: arb_G_Bst.PreordreInverse_G(arb_G_Bst.racine);Panel_graphique.repaint(); break ; 
																												case 2: arb_G_Avl.PreordreInverse_G(arb_G_Avl.racine);Panel_graphique.repaint(); break ; 
																												case 3: arb_G_Tbst.PreordreInverse_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);

																								PostordreInverse_btn = new JButton( "Inv Post" );
																								PostordreInverse_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the inverse postorder walk.
																												Graphics G = Panel_graphique.getGraphics();		
																												dessin( G );		
																												switch (Type) 
																												{
																												case 1:  arb_G_Bst.PostordreInverse_G(arb_G_Bst.racine);Panel_graphique.repaint();break ; 
																												case 2:  arb_G_Avl.PostordreInverse_G(arb_G_Avl.racine);Panel_graphique.repaint();break ; 
																												case 3: arb_G_Tbst.PostordreInverse_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);

																								InordreInverse_btn = new JButton( "Inv In" );
																								InordreInverse_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the inverse inorder walk.
																												Graphics G = Panel_graphique.getGraphics();	
																												dessin( G );											
																												switch (Type) 
																												{
																												case 1:  arb_G_Bst.InordreInverse_G(arb_G_Bst.racine);Panel_graphique.repaint(); break ; 
																												case 2:  arb_G_Avl.InordreInverse_G(arb_G_Avl.racine);Panel_graphique.repaint(); break ; 
																												case 3: arb_G_Tbst.InordreInverse_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);	


																								Bfs_btn = new JButton( "BFS" );
																								Bfs_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the breadth-first walk.
																												Graphics G = Panel_graphique.getGraphics();			
																												dessin( G );		
																												switch (Type) 
																												{
																												case 1:  arb_G_Bst.Bfs_G(arb_G_Bst.racine);Panel_graphique.repaint(); break ; 
																												case 2:  arb_G_Avl.Bfs_G(arb_G_Avl.racine);Panel_graphique.repaint(); break ; 
																												case 3: arb_G_Tbst.Bfs_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);

																								BfsInverse_btn = new JButton( "Inv BFS" );
																								BfsInverse_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Same pattern for the inverse breadth-first walk.
																												Graphics G = Panel_graphique.getGraphics();				
																												dessin( G );			
																												switch (Type) 
																												{
																												case 1: arb_G_Bst.BfsInverse_G(arb_G_Bst.racine);Panel_graphique.repaint(); break ; 
																												case 2: arb_G_Avl.BfsInverse_G(arb_G_Avl.racine);Panel_graphique.repaint(); break ; 
																												case 3: arb_G_Tbst.BfsInverse_G(arb_G_Tbst.racine);Panel_graphique.repaint();break ;
																												default: break ; 
																												}
																												G.dispose();
																											}
																										}
																								);		
																								
																								NextPreordre_btn = new JButton( "Next Pr" );
																								NextPreordre_btn.addActionListener( 
																										new ActionListener() { 
																											public void actionPerformed( ActionEvent e ) {
																												// Navigation buttons parse the value to start from;
																												// non-numbers become -1 and are rejected.
																												try{
																													Valeur_lue = Integer.parseInt( Edit1.getText() );
																												}
																												catch( NumberFormatException ev )
																												{
																													Valeur_lue = -1;		
																												}
																												// Accepts 1 to 99. The tree is redrawn from arb
																												// first, and then the graphic object looks for the
																												// neighbour of that value in preorder.
																												if (Valeur_lue < 100 && Valeur_lue > 0)
																												{
																													Label_saisie.setText("");
																													Graphics G = Panel_graphique.getGraphics();			
																													dessin( G );		
																													switch (Type) 
																													{
																													case 1: arb_G_Bst.NextPreordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																													case 2: arb_G_Avl.NextPreordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																													case 3: arb_G_Tbst.NextPreordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																													default: break ; 
																													}
																													G.dispose();
																												}
																												else
																													Label_saisie.setText("Value between 1 and 99");

																												// Unlike the editing buttons, the field is not
																												// cleared, so the same value can be reused with
																												// another navigation button.
																												Edit1.requestFocus();
																											}
																										}
																								);

																										NextPostordre_btn = new JButton( "Next Post" );
																										NextPostordre_btn.addActionListener( 
																												new ActionListener() { 
																													public void actionPerformed( ActionEvent e ) {
																														try{
																															// Same parsing and 1 to 99 check as Next Pr,
																															// followed by a postorder neighbour search.
																															Valeur_lue = Integer.parseInt( Edit1.getText() );
																														}
																														catch( NumberFormatException ev )
																														{
																															Valeur_lue = -1;		
																														}
																														if (Valeur_lue < 100 && Valeur_lue > 0)
																														{
																															Label_saisie.setText("");
																															Graphics G = Panel_graphique.getGraphics();			
																															dessin( G );		
																															switch (Type) 
																															{
																															case 1: arb_G_Bst.NextPostordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																															case 2: arb_G_Avl.NextPostordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																															case 3: arb_G_Tbst.NextPostordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																															default: break ; 
																															}
																															G.dispose();

																														}
																														else
																															Label_saisie.setText("Value between 1 and 99");

																														Edit1.requestFocus();
																													}
																												}
																										);																							

																												NextInordre_btn = new JButton( "Next In" );
																												NextInordre_btn.addActionListener( 
																														new ActionListener() { 
																															public void actionPerformed( ActionEvent e ) {
																																try{
																																	// Same parsing and check, followed by an inorder
																																	// neighbour search.
																																	Valeur_lue = Integer.parseInt( Edit1.getText() );
																																}
																																catch( NumberFormatException ev )
																																{
																																	Valeur_lue = -1;		
																																}
																																if (Valeur_lue < 100 && Valeur_lue > 0)
																																{
																																	Label_saisie.setText("");
																																	Graphics G = Panel_graphique.getGraphics();			
																																	dessin( G );		
																																	switch (Type) 
																																	{
																																	case 1: arb_G_Bst.NextInordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 2: arb_G_Avl.NextInordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 3: arb_G_Tbst.NextInordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																																	default: break ; 
																																	}
																																	G.dispose();
																																}
																																else
																																	Label_saisie.setText("Value between 1 and 99");

																																Edit1.requestFocus();
																															}
																														}
																												);					
																												
																												PreviousPreordre_btn = new JButton( "Previous Pr" );
																												PreviousPreordre_btn.addActionListener( 
																														new ActionListener() { 
																															public void actionPerformed( ActionEvent e ) {
																																try{
																																	// Same parsing and check, followed by a search for
																																	// the previous value in preorder.
																																	Valeur_lue = Integer.parseInt( Edit1.getText() );
																																}
																																catch( NumberFormatException ev )
																																{
																																	Valeur_lue = -1;		
																																}
																																if (Valeur_lue < 100 && Valeur_lue > 0)
																																{
																																	Label_saisie.setText("");
																																	Graphics G = Panel_graphique.getGraphics();			
																																	dessin( G );		
																																	switch (Type) 
																																	{
																																	case 1: arb_G_Bst.PreviousPreordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 2: arb_G_Avl.PreviousPreordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 3: arb_G_Tbst.PreviousPreordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																																	default: break ; 
																																	}
																																	G.dispose();

																																}
																																else
																																	Label_saisie.setText("Value between 1 and 99");

																																Edit1.requestFocus();
																															}
																														}
																												);	
																												
																												PreviousPostordre_btn = new JButton( "Previous Post" );
																												PreviousPostordre_btn.addActionListener( 
																														new ActionListener() { 
																															public void actionPerformed( ActionEvent e ) {
																																try{
																																	// Same parsing and check for the previous value in
																																	// postorder; this button is shown only for BST and
																																	// AVL.
																																	Valeur_lue = Integer.parseInt( Edit1.getText() );
																																}
																																catch( NumberFormatException ev )
																																{
																																	Valeur_lue = -1;		
																																}
																																if (Valeur_lue < 100 && Valeur_lue > 0)
																																{
																																	Label_saisie.setText("");
																																	Graphics G = Panel_graphique.getGraphics();			
																																	dessin( G );		
																																	switch (Type) 
																																	{
																																	case 1: arb_G_Bst.PreviousPostordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 2: arb_G_Avl.PreviousPostordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 3: arb_G_Tbst.PreviousPostordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																																	default: break ; 
																																	}
																																	G.dispose();

																																}
																																else
																																	Label_saisie.setText("Value between 1 and 99");

																																Edit1.requestFocus();
																															}
																														}
																												);	
																												
																												PreviousInordre_btn = new JButton( "Previous In" );
																												PreviousInordre_btn.addActionListener( 
																														new ActionListener() { 
																															public void actionPerformed( ActionEvent e ) {
																																try{
																																	// Same parsing and check for the previous value in
																																	// inorder; this button is also shown only for BST
																																	// and AVL.
																																	Valeur_lue = Integer.parseInt( Edit1.getText() );
																																}
																																catch( NumberFormatException ev )
																																{
																																	Valeur_lue = -1;		
																																}
																																if (Valeur_lue < 100 && Valeur_lue > 0)
																																{
																																	Label_saisie.setText("");
																																	Graphics G = Panel_graphique.getGraphics();			
																																	dessin( G );		
																																	switch (Type) 
																																	{
																																	case 1: arb_G_Bst.PreviousInordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 2: arb_G_Avl.PreviousInordre_G(Valeur_lue); Panel_graphique.repaint();break ; 
																																	case 3: arb_G_Tbst.PreviousInordre_G(Valeur_lue); Panel_graphique.repaint();break ;
																																	default: break ; 
																																	}
																																	G.dispose();

																																}
																																else
																																	Label_saisie.setText("Value between 1 and 99");

																																Edit1.requestFocus();
																															}
																														}
																												);	
																												
																												
																								
																								// Starting banner text matches the starting state of
																								// Type 1, Mode 1 and Animation 0.
																								Label_animation =new JLabel("     Without Animation");
																								Label_type = new JLabel("     Binary Search Tree");
																								Label_mode =new JLabel("Principle");
																								Panel_titre.add(Label_mode);
																								Panel_titre.add(Label_type);
																								Panel_titre.add(Label_animation);
																								
																								// The starting set is the BST Principle set: seven
																								// columns including Balance, the same as
																								// ensemble1_boutons builds for Type 1.
																								buttonPanel.setLayout(new GridLayout(1,7));
																								buttonPanel.add( Init_btn );
																								buttonPanel.add( Random_btn );
																								buttonPanel.add( Insert_1btn );
																								buttonPanel.add( Insert_nbtn );
																								buttonPanel.add( Delete_1btn );
																								buttonPanel.add(Deleteall_btn);
																								buttonPanel.add(Balance_btn);
																
																								// Read-only text area with word wrapping that
																								// receives help and algorithm text; it is wrapped in
																								// a scroll pane so long files can be read.
																								Memo1 = new JTextArea( "", 50, 25);
																								Memo1.setEditable(false);
																								Memo1.setLineWrap(true);
																								Memo1.setWrapStyleWord(true);
																								JScrollPane scroll = new JScrollPane(Memo1);
																								Edit1 = new JTextField( "" );
																								Edit1.setBackground(Color.green);
																								Edit1.setForeground(Color.RED);
																								Label_saisie=new JLabel("");
																								
																								
																								// BoxLayout on the Y axis stacks the text area, the
																								// input field and the message label from top to
																								// bottom.
																								Panel_help.setLayout(new BoxLayout(Panel_help,BoxLayout.Y_AXIS));
																								Panel_help.add(scroll);
																								Panel_help.add(Edit1);
																								Panel_help.add(Label_saisie);
																								
																								// Scroll bars are always shown, so a drawing larger
																								// than the visible area can be scrolled.
																								scrollPane=new JScrollPane(Panel_graphique,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
																								
																								// BorderLayout places the banner at the top, the
																								// help column on the left, the drawing in the centre
																								// and the button set at the bottom; the
																								// ensemble*_boutons methods later swap only the
																								// bottom.
																								c = getContentPane();
																								c.add( Panel_titre, BorderLayout.NORTH );
																								c.add( Panel_help, BorderLayout.WEST );
																								c.add(scrollPane,BorderLayout.CENTER);
																								c.add( buttonPanel, BorderLayout.SOUTH );
																								// Starting size in pixels; the window stays
																								// resizable.
																								setSize( 1000, 540 );

																								setResizable(true); 
																								// The window becomes visible here, before the tree
																								// and graphic objects below are created.
																								show();

																								System.out.println("Init...");
																								// Starts with an empty tree and a zero count, the
																								// same state initialiser produces.
																								arb = null; 
																								N_noeuds = 0;
																								// Each tree and graphic object receives this frame,
																								// through which it can reach the shared fields such
																								// as arb, Trace, out and the panel.
																								arb_Bst = new Bst(this);
																								arb_Avl = new Avl(this);
																								arb_Tbst = new Tbst(this);
																								arb_G_Bst = new Bst_graphe (this);
																								arb_G_Tbst = new Tbst_graphe(this);
																								arb_G_Avl = new Avl_graphe(this);
																								// Image paths are relative to the working directory
																								// and use / separators, which Java accepts on every
																								// system. ImageIcon raises no exception on a missing
																								// file; the image is simply not loaded.
																								Ic = new ImageIcon( "Images/Ball1.gif" ); image1 = Ic.getImage();
																								Ic = new ImageIcon( "Images/Ball2.gif" ); image2 = Ic.getImage();
																								Ic = new ImageIcon( "Images/Ball3.gif" ); image3 = Ic.getImage();
																								Ic = new ImageIcon( "Images/Ball4.gif" ); image4 = Ic.getImage();
	
																							
	}
	
	/**
	 * Loads a help file into Memo1. The codes are 1 utilisation.txt, 2 bst.txt, 3 avl.txt, 4
	 * tbst.txt and 5 ADT.txt, read from the help folder relative to the working directory. Code 3,
	 * for example, gives help/avl.txt.
	 */
	void Lire_help(int i)
	{
		String str;
		String fichier_aide="";
		
		
		
			// Maps the help code to a file name; codes 1 to 5 are listed in the method's own
			// comment.
			switch(i)
			{
			case 1:fichier_aide="utilisation.txt";break;
			case 2:fichier_aide="bst.txt";break;
			case 3:fichier_aide="avl.txt";break;
			case 4:fichier_aide="tbst.txt";break;
			case 5:fichier_aide="ADT.txt";break;
			default:break;
			}
		
	
	// Help files are looked up in the help folder relative to the working directory.
	fichier_aide="help/".concat(fichier_aide);

	// Memo1 is cleared only after the file has opened, so a missing file leaves the previous text
	// in place and only prints the error to the console.
	try{
	BufferedReader in=new BufferedReader (new FileReader(fichier_aide) ); 
	Memo1.setText("");
	str=in.readLine();
	while(str!=null){
	// readLine drops line endings, so each line gets its newline back here.
	Memo1.append(str+"\n");
	str=in.readLine();
	}
	in.close();
	}catch(IOException err){System.out.println("erreur"+err);}
	// Collapses the selection to position 0, which puts the caret at the start of the loaded text.
	Memo1.setSelectionStart(0);
    Memo1.setSelectionEnd(0);

}
	
	/**
	 * Loads an algorithm text. Spaces are removed from s, then the prefix comes from i: 1 gives
	 * BST_, 2 gives AVL_, any other value TBST_. (1, "Search Insert") gives
	 * algo/BST_SearchInsert.TXT.
	 */
	public static void  Charger_algo(int i,String s)
	{
		String str;
		// replaceAll treats its first argument as a pattern; a single space matches every space,
		// so "Search Insert" becomes SearchInsert.
		s=s.replaceAll(" ","");
	if (i==1)  
	{s=("BST_").concat(s);
	s=s.concat(".TXT");}
	else if (i==2) 	{ 
		s=("AVL_").concat(s);
		s=s.concat(".TXT");}
	else  {s=("TBST_").concat(s);
	s=s.concat(".TXT");
	
	}
	
	// Algorithm files are looked up in the algo folder relative to the working directory.
	s="algo/".concat(s);

	// Same reading loop as Lire_help: Memo1 is replaced only after the file opens, and any
	// IOException is printed.
	try{
	BufferedReader in=new BufferedReader (new FileReader(s) ); 
	Memo1.setText("");
	str=in.readLine();
	while(str!=null){
	Memo1.append(str+"\n");
	str=in.readLine();
	}
	in.close();
	}catch(IOException err){System.out.println("erreur"+err);}
	Memo1.setSelectionStart(0);
    Memo1.setSelectionEnd(0);

}
	
	
	/**
	 * Asks for an integer in a modal dialog. Cancel or empty text returns 0. A non-number shows a
	 * message and returns the result of a fresh prompt, and any parsed number is returned as is,
	 * including 0 and negatives.
	 */
	public int Montrerdialog(){
		String s;
		int i;
		
		i=0;
		
		// With null icon and selection values, showInputDialog offers a free text field and
		// returns its text, or null on cancel.
		s=(String)JOptionPane.showInputDialog( this,"Entrez une valeur entière","Saisie d'un entier",JOptionPane.PLAIN_MESSAGE,null,null,null); 
		if( s != null && s.length() > 0 ) {
		try{
		i=Integer.parseInt(s);
		}
		catch( NumberFormatException ev )
		{
			i=-1;
			JOptionPane.showMessageDialog(this,"Entrez une valeur entière.");
			i=Montrerdialog();
		}
		if (i>0) return i;
		}
		return(i);
		}

	/**
	 * Empties the panel of the mode being left, then rebuilds buttonPanel from scratch so that its
	 * columns match whether Balance is included. Random_btn sits in all three button sets; adding
	 * a component to a new panel takes it out of its old one.
	 */
	private void ensemble1_boutons(  ) {
		// When Mode_avant is 1 neither branch runs; buttonPanel is then emptied by the removeAll
		// that follows, as after a change of kind.
		if (Mode_avant==2) buttonPanel1.removeAll();
		else if (Mode_avant==3) buttonPanel2.removeAll();
		// validate after each removal makes the container lay itself out again before the next
		// change.
		c.validate();
		buttonPanel.removeAll();
		c.validate();
		if (Type==1)buttonPanel.setLayout(new GridLayout(1,7));
		else buttonPanel.setLayout(new GridLayout(1,6));
		buttonPanel.add( Init_btn );
		buttonPanel.add( Random_btn );
		buttonPanel.add( Insert_1btn );
		buttonPanel.add( Insert_nbtn );
		buttonPanel.add( Delete_1btn );
		buttonPanel.add(Deleteall_btn);
		if (Type==1)buttonPanel.add(Balance_btn);
		// Adding to the south region makes BorderLayout lay out this panel there in place of the
		// one previously added to that region.
		c.add( buttonPanel, BorderLayout.SOUTH );
		c.validate();
	}

	/**
	 * Builds the Traversal set: Random tree plus the eight walk buttons in a nine-column grid,
	 * after emptying the panel of the mode being left.
	 */
	private void ensemble2_boutons(  ) {
		if (Mode_avant==1) buttonPanel.removeAll();
		else if (Mode_avant==3) buttonPanel2.removeAll();
		c.validate();
		buttonPanel1.removeAll();
		c.validate();
		buttonPanel1.setLayout( new GridLayout( 1, 9));
		buttonPanel1.add( Random_btn );
		buttonPanel1.add( Preordre_btn );
		buttonPanel1.add( Inordre_btn );
		buttonPanel1.add( Postordre_btn );
		buttonPanel1.add( PreordreInverse_btn );
		buttonPanel1.add( InordreInverse_btn );
		buttonPanel1.add( PostordreInverse_btn );
		buttonPanel1.add( Bfs_btn );
		buttonPanel1.add( BfsInverse_btn );
		c.add( buttonPanel1, BorderLayout.SOUTH );
		c.validate();
	}
	
	/**
	 * Builds the Navigation set. BST and AVL get seven columns with all three Previous buttons;
	 * threaded trees get five columns with Previous Preorder only, matching Algo_TBST.
	 */
	private void ensemble3_boutons(  ) {
		if (Mode_avant==1) buttonPanel.removeAll();
		else if (Mode_avant==2) buttonPanel1.removeAll();
		c.validate();
		buttonPanel2.removeAll();
		c.validate();
		if (Type!=3)buttonPanel2.setLayout(new GridLayout(1,7));
		else buttonPanel2.setLayout(new GridLayout(1,5));
		buttonPanel2.add( Random_btn );
		buttonPanel2.add(NextPreordre_btn);
		buttonPanel2.add(NextInordre_btn);
		buttonPanel2.add(NextPostordre_btn);
		buttonPanel2.add(PreviousPreordre_btn);
		if (Type!=3){
		buttonPanel2.add(PreviousInordre_btn);
		buttonPanel2.add(PreviousPostordre_btn);
		}
		
		c.add( buttonPanel2, BorderLayout.SOUTH );
		c.validate();
	}

	

	//---------------------------------------------------------------------------
	//Fonction  dessin.
	//---------------------------------------------------------------------------
	public void dessin( Graphics g )
	{
		// D'abord on rafraichit le fond.
		g.setColor( getBackground() );
		// Fills a rectangle the size of the whole frame with the frame's background, and uses the
		// frame's font and foreground colour for the drawing.
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setFont( getFont() );
		g.setColor( getForeground() );
		switch (Type) 
		{
		// charger_G(arb) runs before dessin_G so that the picture matches the current tree; each
		// traversal handler relies on this reload before it walks.
		case 1:  arb_G_Bst.charger_G(arb); arb_G_Bst.dessin_G(g); break ; 
		case 2:  arb_G_Avl.charger_G(arb); arb_G_Avl.dessin_G(g); break ; 
		case 3: arb_G_Tbst.charger_G(arb); arb_G_Tbst.dessin_G(g);break ;
		default: break ; 
		}
	}
	
	/**
	 * Same clearing as dessin, but draws the graphic object's content without calling charger_G,
	 * so it shows the tree as last loaded.
	 */
	public void dessin2(Graphics g)
	{
		// D'abord on rafraichit le fond.
		g.setColor( getBackground() );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setFont( getFont() );
		g.setColor( getForeground() );
		switch (Type) 
		{
		case 1:   arb_G_Bst.dessin_G(g); break ; 
		case 2:   arb_G_Avl.dessin_G(g); break ; 
		case 3:   arb_G_Tbst.dessin_G(g); break ;
		default: break ; 
		}
	}
	
	//--------------------------------------------------------------------------------
	//Procedure initialiser.
	//--------------------------------------------------------------------------------
	void initialiser() 
	{
		// Paints the panel with the frame's background over a frame-sized rectangle and then drops
		// the tree. No repaint is requested here, and Type and Mode are left unchanged.
		Graphics g = Panel_graphique.getGraphics();
		g.setColor( getBackground() );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setFont( getFont() );
		g.setColor( getForeground() );
		arb = null;
		N_noeuds = 0;

	}
	//----------------------------------------------------------------------
	//Procedure Insertion.
	//-----------------------------------------------------------------------
	void ins_actionPerformed(int val) 
	{
		System.out.println( "ins_act..." );
		// When tracing, writes a header naming the inserted value to out.
		if (Trace) { try {out.write("<-------- INSERTION "+val+" -------->\n");} catch(IOException err) {System.out.println("erreur"+err);} }
		switch (Type){
		// For each kind, the graphic object first receives the value through noeud_bouge_init, the
		// tree object then returns the new root that replaces arb, and afficher_arb is called on
		// that root.
		case 1: arb_G_Bst.noeud_bouge_init(val); arb = arb_Bst.inser_BST(arb, val);arb_Bst.afficher_arb(arb); break;
		case 2: arb_G_Avl.noeud_bouge_init(val); arb = arb_Avl.inser_AVL(arb,  val);arb_Avl.afficher_arb(arb); break;
		case 3:  arb_G_Tbst.noeud_bouge_init(val);arb = arb_Tbst.inser_Tbst(arb,val); arb_Tbst.afficher_arb(arb); break;
		default: break;		
		}
		// repaint only queues a redraw of the panel; the drawing happens after this handler
		// returns.
		Panel_graphique.repaint();
	}

	//----------------------------------------------------------------------
	//Procedure Suppression.
	//-----------------------------------------------------------------------

	void sup_actionPerformed(int val) 
	{
		System.out.println( "sup_act..." );
		// When tracing, writes a header naming the deleted value; a second line follows after the
		// deletion.
		if (Trace) { try {out.write("<-------- SUPPRESSION "+val+" -------->\n");} catch(IOException err) {System.out.println("erreur"+err);} }
		
		switch (Type){
		// Same order as insertion: graphic notice, then deletion returning the new root into arb,
		// then afficher_arb on that root.
		case 1: arb_G_Bst.noeud_bouge_init(val);arb = arb_Bst.supprimer_BST(arb, val);arb_Bst.afficher_arb(arb); break;
		case 2:  arb_G_Avl.noeud_bouge_init(val);arb = arb_Avl.supprimer_AVL(arb,  val);arb_Avl.afficher_arb(arb); break;
		case 3:  arb_G_Tbst.noeud_bouge_init(val);arb = arb_Tbst.supprimer_Tbst(arb,val); arb_Tbst.afficher_arb(arb); break;
		default: break;		
		}
		if (Trace) { try {out.write("Affichage de l'arbre\n");} catch(IOException err) {System.out.println("erreur"+err);} }
		Panel_graphique.repaint();
	}
	
	/**
	 * Inserts count random values one after another into arb. With Random set, it calls the tree
	 * objects only; otherwise each value is also passed to noeud_bouge_init as in
	 * ins_actionPerformed.
	 */
	void l_ins_actionPerformed(int count) 
	{
		int j=0, val1=0;
		System.out.println( "l_ins_act..." );
		// When tracing, a single header with the count is written for the whole list, not one per
		// value.
		if (Trace) { try {out.write("<-------- INSERTION LISTE "+count+" -------->\n");} catch(IOException err) {System.out.println("erreur"+err);} }
			for (j = 1; j <= count; j++) 
			{
				// Math.random()*99 lies in [0, 99), and rounding gives 0 to 99 inclusive, with 0
				// and 99 at half the weight of the others. For example, 0.997 gives 98.703, which
				// rounds to 99. Repeated values can occur; what happens to them is left to the
				// inser_* methods.
				val1 = (int)Math.round(Math.random() * (100 - 1));//de 0 à 99				
				// The random-tree path calls no noeud_bouge_init and no afficher_arb.
				if (Random) 
				{
					// random tree, graph not affected
					if (Type==1) arb = arb_Bst.inser_BST(arb, val1);
					else if (Type==2) arb = arb_Avl.inser_AVL(arb, val1);
					else arb = arb_Tbst.inser_Tbst(arb, val1);
				}
				else 
				{ 
					// The normal path calls noeud_bouge_init before each insertion, as a single
					// Insert does, but without afficher_arb.
					switch (Type){ 
					case 1: arb_G_Bst.noeud_bouge_init(val1); arb = arb_Bst.inser_BST(arb, val1); break;
					case 2: arb_G_Avl.noeud_bouge_init(val1); arb = arb_Avl.inser_AVL(arb, val1); break;
					case 3:  arb_G_Tbst.noeud_bouge_init(val1);arb = arb_Tbst.inser_Tbst(arb,val1);break;
					default: break;		
					}
				}
				// A repaint is requested after every value; Swing can merge requests that are
				// still pending into one redraw.
				Panel_graphique.repaint();
			}		
	}

	//-----------------------------------------------------------------------------------
	//Main pour lancer l interface graphique
	//-----------------------------------------------------------------------------------
	public static void  main( String[] args )
	{
		System.out.println( "Main..." );

		// The constructor builds and shows the window; Lire_help(1) then fills Memo1 with the
		// usage text.
		Progz app = new Progz();
		app.Lire_help(1);

		// A JFrame only hides on close by default; this listener ends the program when the window
		// is closed.
		app.addWindowListener(
				new WindowAdapter() {
					public void windowClosing( WindowEvent e ) {
						System.exit( 0 );
					}
				}
		);

	} 
}
